package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithNamespace;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithSchemaLocation;

import javax.xml.namespace.QName;

/**
 * An import of another namespace; it adopts the schema at its location.
 */
public interface Import
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithNamespace,
	WithSchemaLocation
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "import" );
}
