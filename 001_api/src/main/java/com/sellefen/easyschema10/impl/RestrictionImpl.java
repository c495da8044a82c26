/*
 * The factory picks this class for an xs:restriction whose parent's local name does not end in
 * "Content", for example one under xs:simpleType.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Restriction;

/**
 * The <code>Restriction</code> over its DOM element.
 */
public class RestrictionImpl extends SchemaXmlObjectNode implements Restriction {

    public RestrictionImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
