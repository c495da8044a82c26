/*
 * Gives an xs:maxLength facet the MaxLength type. The factory calls this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.MaxLength;

/**
 * The <code>MaxLength</code> over its DOM element.
 */
public class MaxLengthImpl extends SchemaXmlObjectNode implements MaxLength {

    public MaxLengthImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
