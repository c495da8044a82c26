package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithName;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithAttributeGroups;
import com.sellefen.easyschema10.api.with.WithAttributes;
import com.sellefen.easyschema10.api.with.WithRef;

import javax.xml.namespace.QName;

/**
 * An attribute group definition or reference.
 */
public interface AttributeGroup
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithName,
	WithRef,
	WithAnnotation,
	WithAttributes,
	WithAttributeGroups
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "attributeGroup" );
}
