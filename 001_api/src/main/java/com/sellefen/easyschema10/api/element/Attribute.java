package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithName;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easybox.api.with.WithType;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithDefault;
import com.sellefen.easyschema10.api.with.WithFixed;
import com.sellefen.easyschema10.api.with.WithForm;
import com.sellefen.easyschema10.api.with.WithRef;
import com.sellefen.easyschema10.api.with.WithSimpleType;
import com.sellefen.easyschema10.api.with.WithUse;

import javax.xml.namespace.QName;

/**
 * An attribute declaration, by name or by reference.
 */
public interface Attribute
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithName,
	WithAnnotation,
	WithRef,
	WithType,
	WithSimpleType,
	WithDefault,
	WithFixed,
	WithForm,
	WithUse
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "attribute" );
}
