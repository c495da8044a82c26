/*
 * Gives an xs:enumeration facet the Enumeration type. It shares the facet attributes "id value
 * fixed" with the other facets, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Enumeration;

/**
 * The <code>Enumeration</code> over its DOM element.
 */
public class EnumerationImpl extends SchemaXmlObjectNode implements Enumeration {

    public EnumerationImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
