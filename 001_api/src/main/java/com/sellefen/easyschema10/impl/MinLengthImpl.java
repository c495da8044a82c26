/*
 * Gives an xs:minLength facet the MinLength type. The factory calls this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.MinLength;

/**
 * The <code>MinLength</code> over its DOM element.
 */
public class MinLengthImpl extends SchemaXmlObjectNode implements MinLength {

    public MinLengthImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
