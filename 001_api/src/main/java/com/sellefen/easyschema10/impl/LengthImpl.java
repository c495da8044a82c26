/*
 * Gives an xs:length facet the Length type. The factory calls this constructor by reflection, and
 * every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Length;

/**
 * The <code>Length</code> over its DOM element.
 */
public class LengthImpl extends SchemaXmlObjectNode implements Length {

    public LengthImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
