/*
 * Gives an xs:attributeGroup element the AttributeGroup type. The factory upper-cases the first
 * letter of "attributeGroup" to find this class, and all accessors are inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.AttributeGroup;

/**
 * The <code>AttributeGroup</code> over its DOM element.
 */
public class AttributeGroupImpl extends SchemaXmlObjectNode implements AttributeGroup {

    public AttributeGroupImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
