/*
 * Gives an xs:group DOM element the Group type. It declares name and ref plus the shared
 * occurrence attributes, all inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Group;

/**
 * The <code>Group</code> over its DOM element.
 */
public class GroupImpl extends SchemaXmlObjectNode implements Group {

    public GroupImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
