package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easyschema10.api.with.WithAbstract;
import com.sellefen.easyschema10.api.with.WithAll;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithAttributeGroups;
import com.sellefen.easyschema10.api.with.WithAttributes;
import com.sellefen.easyschema10.api.with.WithBlock;
import com.sellefen.easyschema10.api.with.WithChoice;
import com.sellefen.easyschema10.api.with.WithComplexContent;
import com.sellefen.easyschema10.api.with.WithFinal;
import com.sellefen.easyschema10.api.with.WithGroup;
import com.sellefen.easyschema10.api.with.WithMixed;
import com.sellefen.easyschema10.api.with.WithSequence;
import com.sellefen.easyschema10.api.with.WithSimpleContent;

import javax.xml.namespace.QName;

/**
 * A complex type definition, named or anonymous.
 */
public interface ComplexType
extends
	Type,
	WithId,
	WithOtherAttributes,
	WithAnnotation,
	WithAttributes,
	WithAttributeGroups,
	WithAbstract,
	WithMixed,
	WithBlock,
	WithFinal,
	WithAll,
	WithChoice,
	WithGroup,
	WithSequence,
	WithComplexContent,
	WithSimpleContent
{

	/** The QName. */
	QName QNAME = new QName( "http://www.w3.org/2001/XMLSchema", "complexType" );
}
