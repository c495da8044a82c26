/*
 * Binds a simple type DOM element to the SimpleType interface, with no members of its own.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.SimpleType;

/**
 * The <code>SimpleType</code> over its DOM element.
 */
public class SimpleTypeImpl extends SchemaXmlObjectNode implements SimpleType {

    /**
     * Passes both arguments straight to SchemaXmlObjectNode.
     */
    public SimpleTypeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
