/*
 * Binds a sequence DOM element to the Sequence interface, adding no members of its own.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Sequence;

/**
 * The <code>Sequence</code> over its DOM element.
 */
public class SequenceImpl extends SchemaXmlObjectNode implements Sequence {

    /**
     * Passes the context and element unchanged to the base class.
     */
    public SequenceImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
