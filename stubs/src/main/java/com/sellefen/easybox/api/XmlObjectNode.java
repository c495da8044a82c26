/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * The DOM-backed base of every object: it holds its context and its element, and gives its
 * subclasses the helpers that read and write that element.
 */
public class XmlObjectNode implements XmlObject {

    private final XmlContext xmlContext;
    private final Element node;

    public XmlObjectNode(XmlContext xmlContext, Element node) {
        this.xmlContext = xmlContext;
        this.node = node;
    }

    public Element getNode() {
        return node;
    }

    @Override
    public XmlContext getXmlContext() {
        return xmlContext;
    }

    @Override
    public XmlObject getXmlObjectParent() {
        Node parent = node.getParentNode();
        return parent instanceof Element ? xmlContext.getXmlObjectFactory().wrap(parent) : null;
    }

    @Override
    public XmlObject[] getAdoptedChildren() {
        return new XmlObject[0];
    }

    /** Every attribute as a String, namespace declarations left out. */
    @Override
    public Map<QName, Object> getAttributesMap() {
        return attributes(node);
    }

    private static Map<QName, Object> attributes(Element element) {
        Map<QName, Object> map = new HashMap<>();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())) {
                map.put(new QName(Objects.toString(attr.getNamespaceURI(), ""), attr.getLocalName()), attr.getValue());
            }
        }
        return map;
    }

    @Override
    public String getTextContent() {
        return text(node);
    }

    private static String text(Element element) {
        StringBuilder text = new StringBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Text) {
                text.append(child.getNodeValue());
            }
        }
        return text.toString().trim();
    }

    /** The value of an attribute without namespace, or null when absent. */
    protected String getAttribute(String name) {
        return node.hasAttribute(name) ? node.getAttribute(name) : null;
    }

    /** Sets an attribute without namespace; null removes it. */
    protected void setAttribute(String name, String value) {
        if (value == null) {
            node.removeAttribute(name);
        } else {
            node.setAttribute(name, value);
        }
    }

    /** A QName value resolved through the namespaces in scope, or null. */
    protected QName toQName(String value) {
        if (value == null) {
            return null;
        }
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(Objects.toString(node.lookupNamespaceURI(prefix), ""), value.substring(colon + 1));
    }

    /** The lexical form of a QName, declaring a prefix on this element where none is in scope. */
    protected String fromQName(QName qName) {
        if (qName == null) {
            return null;
        }
        String namespace = qName.getNamespaceURI();
        if (namespace.isEmpty() || namespace.equals(node.lookupNamespaceURI(null))) {
            return qName.getLocalPart();
        }
        String prefix = node.lookupPrefix(namespace);
        if (prefix == null) {
            int n = 0;
            while (node.lookupNamespaceURI("ns" + n) != null) {
                n++;
            }
            prefix = "ns" + n;
            node.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, namespace);
        }
        return prefix + ':' + qName.getLocalPart();
    }

    /** The objects of the child elements with that name, in document order. */
    protected <T> List<T> getChildren(String namespace, String localName, Class<T> type) {
        List<T> children = new ArrayList<>();
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && namespace.equals(child.getNamespaceURI())
                    && localName.equals(child.getLocalName())) {
                children.add(type.cast(xmlContext.getXmlObjectFactory().wrap(child)));
            }
        }
        return children;
    }

    /** Moves the child's very element into this one, before the given node or else last. */
    protected void addChild(XmlObject child, Node before) {
        Element element = ((XmlObjectNode) child).getNode();
        node.getOwnerDocument().adoptNode(element);
        node.insertBefore(element, before);
    }

    /** Detaches the child's element when it is a child of this one. */
    protected void removeChild(XmlObject child) {
        Element element = ((XmlObjectNode) child).getNode();
        if (element.getParentNode() == node) {
            node.removeChild(element);
        }
    }

    /** Same node, or equal XML: name, attributes, child elements in order and non-blank text. */
    @Override
    public boolean equals(Object other) {
        return other instanceof XmlObjectNode && equal(node, ((XmlObjectNode) other).node);
    }

    private static boolean equal(Element a, Element b) {
        if (a == b) {
            return true;
        }
        if (!Objects.equals(a.getNamespaceURI(), b.getNamespaceURI()) || !a.getLocalName().equals(b.getLocalName())
                || !attributes(a).equals(attributes(b)) || !text(a).equals(text(b))) {
            return false;
        }
        Node x = nextElement(a.getFirstChild());
        Node y = nextElement(b.getFirstChild());
        while (x != null && y != null && equal((Element) x, (Element) y)) {
            x = nextElement(x.getNextSibling());
            y = nextElement(y.getNextSibling());
        }
        return x == null && y == null;
    }

    private static Node nextElement(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return node;
    }

    @Override
    public int hashCode() {
        return Objects.hash(node.getNamespaceURI(), node.getLocalName());
    }
}
