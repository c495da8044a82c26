/*
 * Binds a simple content DOM element to the SimpleContent interface, adding no members of its own.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.SimpleContent;

/**
 * The <code>SimpleContent</code> over its DOM element.
 */
public class SimpleContentImpl extends SchemaXmlObjectNode implements SimpleContent {

    /**
     * Hands both arguments unchanged to the base class.
     */
    public SimpleContentImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
