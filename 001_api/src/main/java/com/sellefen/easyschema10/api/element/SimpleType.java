package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithFinal;
import com.sellefen.easyschema10.api.with.WithRestriction;

import javax.xml.namespace.QName;

/**
 * A simple type definition, named or anonymous.
 */
public interface SimpleType
extends
	Type,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithFinal,
	WithRestriction
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "simpleType" );
}
