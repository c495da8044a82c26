/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.OutputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes an object's element as a document of its own.
 */
public class XmlObjectWriter {

    XmlObjectWriter() {
    }

    public void write(XmlObject xmlObject, OutputStream out) throws TransformerException {
        TransformerFactory.newDefaultInstance().newTransformer()
            .transform(new DOMSource(toDocument(xmlObject)), new StreamResult(out));
    }

    /**
     * A copy of the object's element as the root of a new document, with every namespace in
     * scope declared on it.
     */
    static Document toDocument(XmlObject xmlObject) {
        Element element = ((XmlObjectNode) xmlObject).getNode();
        Document document = XmlObjectReader.newDocumentBuilder(null).newDocument();
        Element copy = (Element) document.importNode(element, true);
        document.appendChild(copy);
        for (Node n = element; n instanceof Element; n = n.getParentNode()) {
            NamedNodeMap attributes = n.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attr = (Attr) attributes.item(i);
                if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())
                        && !copy.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attr.getLocalName())) {
                    copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attr.getName(), attr.getValue());
                }
            }
        }
        return document;
    }
}
