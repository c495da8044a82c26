/*
 * Gives an xs:maxInclusive facet the MaxInclusive type. The factory calls this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.MaxInclusive;

/**
 * The <code>MaxInclusive</code> over its DOM element.
 */
public class MaxInclusiveImpl extends SchemaXmlObjectNode implements MaxInclusive {

    public MaxInclusiveImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
