package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithElements;
import com.sellefen.easyschema10.api.with.WithMinMaxOccurs;

import javax.xml.namespace.QName;

/**
 * A choice model group.
 */
public interface Choice
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithElements,
	WithMinMaxOccurs
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "choice" );
}
