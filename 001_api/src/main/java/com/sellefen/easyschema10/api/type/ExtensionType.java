/*
 * Models an XML Schema extension element as an XML object with an id, extra attributes, an
 * annotation, a base QName and a sequence. findBase looks up the Type that the base names.
 */
package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithBase;
import com.sellefen.easyschema10.api.with.WithSequence;

import javax.xml.namespace.QName;

public interface ExtensionType
extends
	XmlObject,
	WithId,
	WithOtherAttributes,
    WithAnnotation,
    WithBase,
	WithSequence
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "extension" );

	/**
	 * Tries to find the base type.
	 */
	Type findBase();
}
