/*
 * Gives an xs:choice DOM element the Choice type. The factory reaches this constructor by
 * reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Choice;

/**
 * The <code>Choice</code> over its DOM element.
 */
public class ChoiceImpl extends SchemaXmlObjectNode implements Choice {

    public ChoiceImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
