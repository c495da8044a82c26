package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easyschema10.api.element.Include;

/**
 * The <code>Include</code> over its DOM element.
 */
public class IncludeImpl extends SchemaXmlObjectNode implements Include {

    public IncludeImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }

    /** The schema at the schemaLocation, if it can be read. */
    @Override
    public XmlObject[] getAdoptedChildren() {
        return adoptSchema();
    }
}
