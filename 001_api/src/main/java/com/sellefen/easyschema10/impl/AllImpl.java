/*
 * Gives an xs:all DOM element the All type. The factory reaches this public constructor by
 * reflection, and the inherited SchemaXmlObjectNode supplies every accessor.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.All;

/**
 * The <code>All</code> over its DOM element.
 */
public class AllImpl extends SchemaXmlObjectNode implements All {

    public AllImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
