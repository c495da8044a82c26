/*
 * Gives an xs:fractionDigits facet the FractionDigits type. The factory calls this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.FractionDigits;

/**
 * The <code>FractionDigits</code> over its DOM element.
 */
public class FractionDigitsImpl extends SchemaXmlObjectNode implements FractionDigits {

    public FractionDigitsImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
