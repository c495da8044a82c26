/*
 * Gives an xs:list DOM element the List type. Its itemType attribute is read as a QName, and every
 * accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.List;

/**
 * The <code>List</code> over its DOM element.
 */
public class ListImpl extends SchemaXmlObjectNode implements List {

    public ListImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
