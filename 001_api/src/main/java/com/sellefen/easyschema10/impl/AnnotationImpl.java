/*
 * Gives an xs:annotation DOM element the Annotation type. The factory calls this public
 * constructor by reflection, and every accessor is inherited.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Annotation;

/**
 * The <code>Annotation</code> over its DOM element.
 */
public class AnnotationImpl extends SchemaXmlObjectNode implements Annotation {

    public AnnotationImpl( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }
}
