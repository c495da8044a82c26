package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easybox.api.with.WithTargetNamespace;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.type.Form;
import com.sellefen.easyschema10.api.with.WithAttributeGroups;
import com.sellefen.easyschema10.api.with.WithAttributes;
import com.sellefen.easyschema10.api.with.WithComplexTypes;
import com.sellefen.easyschema10.api.with.WithElements;
import com.sellefen.easyschema10.api.with.WithImports;
import com.sellefen.easyschema10.api.with.WithIncludes;
import com.sellefen.easyschema10.api.with.WithSimpleTypes;

import javax.xml.namespace.QName;

/**
 * The root of a schema document: its declarations, imports and includes.
 */
public interface Schema
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithTargetNamespace,
	WithAttributes,
	WithAttributeGroups,
	WithElements,
	WithSimpleTypes,
	WithComplexTypes,
	WithImports,
	WithIncludes
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "schema" );

	/**
	 * Gets the "elementFormDefault" XML attribute value.
	 * @return a <code>Form</code>, UNQUALIFIED when the attribute is not set
	 */
	Form getElementFormDefault();

	/**
	 * Sets the "elementFormDefault" XML attribute value; null removes it.
	 * @param elementFormDefault a <code>Form</code> or null
	 */
	void setElementFormDefault( Form elementFormDefault );

	/**
	 * Gets the "attributeFormDefault" XML attribute value.
	 * @return a <code>Form</code>, UNQUALIFIED when the attribute is not set
	 */
	Form getAttributeFormDefault();

	/**
	 * Sets the "attributeFormDefault" XML attribute value; null removes it.
	 * @param attributeFormDefault a <code>Form</code> or null
	 */
	void setAttributeFormDefault( Form attributeFormDefault );
}
