/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An object of an XML vocabulary, backed by one XML element.
 */
public interface XmlObject {

    /** The object of the parent element, or null at a document's root or when detached. */
    XmlObject getXmlObjectParent();

    /** The objects this one brings in from other documents (none by default). */
    XmlObject[] getAdoptedChildren();

    /** The attributes, typed and with their defaults where the vocabulary declares them. */
    Map<QName, Object> getAttributesMap();

    /** The element's own text, trimmed; "" when none. */
    String getTextContent();

    XmlContext getXmlContext();
}
