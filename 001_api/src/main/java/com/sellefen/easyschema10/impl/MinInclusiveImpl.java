/*
 * Gives an xs:minInclusive facet the MinInclusive type. The factory calls this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.MinInclusive;

/**
 * The <code>MinInclusive</code> over its DOM element.
 */
public class MinInclusiveImpl extends SchemaXmlObjectNode implements MinInclusive {

    public MinInclusiveImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
