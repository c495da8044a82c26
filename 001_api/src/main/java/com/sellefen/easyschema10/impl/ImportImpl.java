package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easyschema10.api.element.Import;

/**
 * The <code>Import</code> over its DOM element.
 */
public class ImportImpl extends SchemaXmlObjectNode implements Import {

    public ImportImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }

    /** The schema at the schemaLocation, if it can be read. */
    @Override
    public XmlObject[] getAdoptedChildren() {
        return adoptSchema();
    }
}
