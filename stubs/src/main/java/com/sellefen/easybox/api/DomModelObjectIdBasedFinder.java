/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.net.URL;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the classpath resource anew on every call and returns the element with the given id.
 */
public class DomModelObjectIdBasedFinder implements ModelObjectIdBasedFinder {

    private XmlContext xmlContext;

    @Override
    public void setXmlContext(XmlContext xmlContext) {
        this.xmlContext = xmlContext;
    }

    @Override
    public Object find(String resourcePath, String criterion) {
        URL url = getClass().getResource(resourcePath);
        if (url == null) {
            throw new IllegalArgumentException("No resource " + resourcePath);
        }
        try {
            XmlObjectNode root = (XmlObjectNode) xmlContext.getXmlObjectReader().read(url, XmlObject.class);
            NodeList elements = root.getNode().getOwnerDocument().getElementsByTagNameNS("*", "*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                if (element.hasAttribute("id") && element.getAttribute("id").equals(criterion)) {
                    return element;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + resourcePath, e);
        }
        throw new IllegalArgumentException("No element with id " + criterion + " in " + resourcePath);
    }
}
