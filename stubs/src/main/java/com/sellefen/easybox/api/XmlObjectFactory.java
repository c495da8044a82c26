/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import javax.xml.validation.Schema;

/**
 * The plug-in point of a vocabulary, found with the ServiceLoader by {@link XmlContext}.
 */
public interface XmlObjectFactory {

    void setXmlContext(XmlContext xmlContext);

    /** Wraps a model object (a DOM element) in the object of its kind. */
    XmlObjectNode wrap(Object modelObject);

    /** Makes a new, parentless object of the given interface. */
    <T extends XmlObject> T create(Class<T> type);

    /** The W3C schema that validates the vocabulary's documents. */
    Schema getSchema();
}
