package com.sellefen.easyschema10.api.element;

import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.type.Facet;

import javax.xml.namespace.QName;

/**
 * The "maxInclusive" facet of a simple type restriction.
 */
public interface MaxInclusive
extends
	SchemaXmlObject,
	Facet
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "maxInclusive" );
}
