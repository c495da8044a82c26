/*
 * Gives an xs:complexContent element the ComplexContent type. Its local name ends in "Content", so
 * the factory wraps a restriction inside it as RestrictionType.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.ComplexContent;

/**
 * The <code>ComplexContent</code> over its DOM element.
 */
public class ComplexContentImpl extends SchemaXmlObjectNode implements ComplexContent {

    public ComplexContentImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
