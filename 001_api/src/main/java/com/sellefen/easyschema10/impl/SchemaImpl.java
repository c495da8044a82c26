/*
 * Gives xs:schema the Schema type. getOwnerSchema and findTopLevel wrap schema nodes through the
 * factory and cast the result to Schema.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Schema;

/**
 * The <code>Schema</code> over its DOM element.
 */
public class SchemaImpl extends SchemaXmlObjectNode implements Schema {

    public SchemaImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
