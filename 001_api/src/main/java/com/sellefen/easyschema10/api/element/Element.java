package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithInferrableQName;
import com.sellefen.easybox.api.with.WithName;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easybox.api.with.WithType;
import com.sellefen.easyschema10.api.SchemaXmlObject;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easyschema10.api.with.WithAbstract;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithBlock;
import com.sellefen.easyschema10.api.with.WithComplexType;
import com.sellefen.easyschema10.api.with.WithDefault;
import com.sellefen.easyschema10.api.with.WithFinal;
import com.sellefen.easyschema10.api.with.WithFixed;
import com.sellefen.easyschema10.api.with.WithForm;
import com.sellefen.easyschema10.api.with.WithMinMaxOccurs;
import com.sellefen.easyschema10.api.with.WithNillable;
import com.sellefen.easyschema10.api.with.WithRef;
import com.sellefen.easyschema10.api.with.WithSimpleType;

import javax.xml.namespace.QName;

/**
 * An element declaration, top-level or local, by name or by reference.
 */
public interface Element
extends
	SchemaXmlObject,
	WithId,
	WithOtherAttributes,
	WithName,
	WithAnnotation,
	WithAbstract,
	WithBlock,
	WithFinal,
	WithRef,
	WithType,
	WithSimpleType,
	WithComplexType,
	WithDefault,
	WithFixed,
	WithNillable,
	WithForm,
	WithMinMaxOccurs,
	WithInferrableQName
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "element" );

	/**
	 * Tries to find the type of this element: the named type of its "type" attribute, else its
	 * inline simple or complex type.
	 * @return a <code>Type</code>, or null when the element has a "ref" or no type is found
	 */
	Type findType();

	/**
	 * Tries to find the top-level element that the "ref" XML attribute names.
	 * @return an <code>Element</code>, or null when there is no "ref" or no such element
	 */
	Element findRef();
}
