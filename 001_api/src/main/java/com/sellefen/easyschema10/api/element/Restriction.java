package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithBase;
import com.sellefen.easyschema10.api.with.WithSimpleType;

import javax.xml.namespace.QName;

/**
 * The restriction of a simple type.
 */
public interface Restriction
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithBase,
	WithSimpleType
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "restriction" );
}
