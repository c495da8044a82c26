package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;

import javax.xml.namespace.QName;

/**
 * An annotation.
 */
public interface Annotation
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "annotation" );
}
