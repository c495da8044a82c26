package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithExtensionType;
import com.sellefen.easyschema10.api.with.WithMixed;
import com.sellefen.easyschema10.api.with.WithRestrictionType;

import javax.xml.namespace.QName;

/**
 * The complex content of a complex type.
 */
public interface ComplexContent
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithMixed,
	WithExtensionType,
	WithRestrictionType
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "complexContent" );
}
