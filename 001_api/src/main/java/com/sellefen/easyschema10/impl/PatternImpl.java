/*
 * Gives an xs:pattern facet the Pattern type. The factory calls this constructor by reflection,
 * and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Pattern;

/**
 * The <code>Pattern</code> over its DOM element.
 */
public class PatternImpl extends SchemaXmlObjectNode implements Pattern {

    public PatternImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
