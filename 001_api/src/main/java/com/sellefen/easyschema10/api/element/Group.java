package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithName;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.with.WithAll;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithChoice;
import com.sellefen.easyschema10.api.with.WithMinMaxOccurs;
import com.sellefen.easyschema10.api.with.WithRef;
import com.sellefen.easyschema10.api.with.WithSequence;

import javax.xml.namespace.QName;

/**
 * A model group definition or reference.
 */
public interface Group
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithName,
	WithRef,
	WithAnnotation,
	WithMinMaxOccurs,
	WithAll,
	WithChoice,
	WithSequence
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "group" );
}
