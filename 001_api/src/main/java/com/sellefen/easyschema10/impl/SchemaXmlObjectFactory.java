/*
 * Turns DOM elements of the XML Schema namespace into this package's typed objects, builds new
 * detached ones, and compiles the schema for schemas. wrap and create both go through newImpl,
 * which derives a class name from a local or interface name and calls its (XmlContext, Element)
 * constructor by reflection. setXmlContext must run before wrap or create, because every object
 * built receives that context. The compiled schema sits in a static field shared by all instances.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactory;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easybox.api.XmlObjectReader;
import com.sellefen.easyschema10.api.SchemaOfSchemas;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The XmlObjectFactory of the XML Schema 1.0 vocabulary.
 */
public class SchemaXmlObjectFactory implements XmlObjectFactory {

    private static Schema schema;

    private XmlContext xmlContext;

    @Override
    public void setXmlContext( final XmlContext xmlContext ) {
        this.xmlContext = xmlContext;
    }

    /**
     * An element of the XML Schema namespace becomes the object of its local name ("extension" an
     * ExtensionType, "restriction" a RestrictionType under complexContent or simpleContent);
     * anything else a plain XmlObjectNode.
     */
    @Override
    public XmlObjectNode wrap( final Object modelObject ) {
        final Element element = (Element) modelObject;
        if ( XMLConstants.W3C_XML_SCHEMA_NS_URI.equals( element.getNamespaceURI() ) ) {
            final String localName = element.getLocalName();
            final Node parent = element.getParentNode();
            // Upper-casing the first letter maps a local name to its interface name, so
            // "complexType" becomes "ComplexType". Because && binds tighter than ||, "extension"
            // always gets the Type suffix, while "restriction" gets it only under a parent whose
            // local name ends in "Content". Under simpleContent it becomes RestrictionType; under
            // simpleType it stays Restriction.
            String name = Character.toUpperCase( localName.charAt( 0 ) ) + localName.substring( 1 );
            if ( "extension".equals( localName ) || "restriction".equals( localName ) && parent != null
                    && parent.getLocalName() != null && parent.getLocalName().endsWith( "Content" ) ) {
                name += "Type";
            }
            try {
                return newImpl( name, element );
            } catch ( ClassNotFoundException e ) {
                // No object of its own: a plain node.
            }
        }
        // An element outside the namespace, or one whose name has no Impl class in this package,
        // gets a plain XmlObjectNode.
        return new XmlObjectNode( xmlContext, element );
    }

    private XmlObjectNode newImpl( final String interfaceName, final Element element ) throws ClassNotFoundException {
        try {
            // The class is looked up in this factory's own package, so interfaceName "Group" loads
            // GroupImpl there. getConstructor finds public constructors only.
            return (XmlObjectNode) Class.forName( getClass().getPackage().getName() + '.' + interfaceName + "Impl" )
                .getConstructor( XmlContext.class, Element.class ).newInstance( xmlContext, element );
        } catch ( ReflectiveOperationException e ) {
            // ClassNotFoundException is passed back so wrap can fall back to a plain node. A
            // missing constructor, or one that throws, becomes IllegalStateException.
            if ( e instanceof ClassNotFoundException ) {
                throw (ClassNotFoundException) e;
            }
            throw new IllegalStateException( e );
        }
    }

    /** A new xs:-prefixed element of the interface's QNAME, alone in a new document. */
    @Override
    public <T extends XmlObject> T create( final Class<T> type ) {
        try {
            // type must declare a public static QNAME field. A missing field, like a missing Impl
            // class, surfaces as IllegalArgumentException.
            final QName qName = (QName) type.getField( "QNAME" ).get( null );
            final Document document = XmlObjectReader.newDocumentBuilder( null ).newDocument();
            final Element element = document.createElementNS( qName.getNamespaceURI(), "xs:" + qName.getLocalPart() );
            // The xs prefix is declared on the element itself, because createElementNS sets the
            // prefix but adds no declaration attribute.
            element.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xs", qName.getNamespaceURI() );
            document.appendChild( element );
            // The Impl class comes from type's simple name, not from QNAME, so create(Group.class)
            // builds a GroupImpl.
            return type.cast( newImpl( type.getSimpleName(), element ) );
        } catch ( ReflectiveOperationException e ) {
            throw new IllegalArgumentException( "Cannot create " + type.getName(), e );
        }
    }

    /** XMLSchema.xsd, with XML.xsd beside it for the xml: namespace, compiled once. */
    @Override
    public synchronized Schema getSchema() {
        // The schema is compiled on the first successful call only. A failure leaves the field
        // null, so a later call tries again.
        if ( schema == null ) {
            final URL url = SchemaOfSchemas.class.getResource( SchemaOfSchemas.RESOURCE );
            try {
                final Document document = XmlObjectReader.newDocumentBuilder( null ).parse( url.toString() );
                final Element xmlImport = (Element) document.getElementsByTagNameNS(
                    XMLConstants.W3C_XML_SCHEMA_NS_URI, "import" ).item( 0 );
                // The first xs:import is pointed at XML.xsd beside the resource, and the DOMSource
                // keeps the resource URL as its system id for relative references. A missing
                // resource or import, or any parse or compile error, becomes
                // IllegalStateException.
                xmlImport.setAttribute( "schemaLocation", new URL( url, "XML.xsd" ).toString() );
                schema = SchemaFactory.newDefaultInstance().newSchema( new DOMSource( document, url.toString() ) );
            } catch ( Exception e ) {
                throw new IllegalStateException( "Cannot compile " + url, e );
            }
        }
        return schema;
    }
}
