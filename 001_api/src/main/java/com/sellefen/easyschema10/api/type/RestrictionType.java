/*
 * Models an XML Schema restriction element as an XML object with an id, extra attributes, an
 * annotation and a base QName. QNAME names that element in the XML Schema namespace.
 */
package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithBase;

import javax.xml.namespace.QName;

public interface RestrictionType
extends
	XmlObject,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithBase {
	
	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "restriction" );

}
