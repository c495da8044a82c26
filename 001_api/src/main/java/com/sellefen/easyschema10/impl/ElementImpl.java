/*
 * Adds type and ref resolution for an xs:element on top of the inherited accessors.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;

/**
 * The <code>Element</code> over its DOM element.
 */
public class ElementImpl extends SchemaXmlObjectNode implements Element {

    public ElementImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }

    @Override
    public Type findType() {
        // A ref element has no type of its own. Otherwise a type attribute such as xs:string
        // resolves through findType; with neither, an anonymous simpleType child wins over a
        // complexType child, and null means none.
        if ( hasRef() ) {
            return null;
        }
        if ( getType() != null ) {
            return findType( getType() );
        }
        return hasSimpleType() ? getSimpleType() : getComplexType();
    }

    @Override
    public Element findRef() {
        return findTopLevel( getRef(), Element.class, "element" );
    }
}
