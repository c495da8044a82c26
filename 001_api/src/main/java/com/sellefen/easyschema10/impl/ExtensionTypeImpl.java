/*
 * The factory wraps every xs:extension as this class. findBase resolves the base attribute through
 * findType and yields null when base is absent.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.type.ExtensionType;
import com.sellefen.easyschema10.api.type.Type;

/**
 * The <code>ExtensionType</code> over its DOM element.
 */
public class ExtensionTypeImpl extends SchemaXmlObjectNode implements ExtensionType {

    public ExtensionTypeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }

    @Override
    public Type findBase() {
        return findType( getBase() );
    }
}
