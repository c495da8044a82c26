package com.sellefen.easyschema10.api.element;

import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.type.Facet;

import javax.xml.namespace.QName;

/**
 * The "maxLength" facet of a simple type restriction.
 */
public interface MaxLength
extends
	SchemaXmlObject,
	Facet
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "maxLength" );
}
