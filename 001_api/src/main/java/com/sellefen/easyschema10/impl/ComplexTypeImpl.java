/*
 * Gives an xs:complexType DOM element the ComplexType type. The factory calls this public
 * constructor by reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.ComplexType;

/**
 * The <code>ComplexType</code> over its DOM element.
 */
public class ComplexTypeImpl extends SchemaXmlObjectNode implements ComplexType {

    public ComplexTypeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
