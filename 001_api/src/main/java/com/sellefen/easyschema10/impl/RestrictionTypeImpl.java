/*
 * The factory picks this class for an xs:restriction whose parent is complexContent or
 * simpleContent. Every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.type.RestrictionType;

/**
 * The <code>RestrictionType</code> over its DOM element.
 */
public class RestrictionTypeImpl extends SchemaXmlObjectNode implements RestrictionType {

    public RestrictionTypeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
