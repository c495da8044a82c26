/*
 * Gives an xs:attribute DOM element the Attribute type. The factory calls this public constructor
 * by reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Attribute;

/**
 * The <code>Attribute</code> over its DOM element.
 */
public class AttributeImpl extends SchemaXmlObjectNode implements Attribute {

    public AttributeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
