package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithItemType;
import com.sellefen.easyschema10.api.with.WithSimpleType;

import javax.xml.namespace.QName;

/**
 * The list of a simple type.
 */
public interface List
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithItemType,
	WithSimpleType
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "list" );
}
