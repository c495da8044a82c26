/*
 * Backs every schema kind with one class that reads and writes attributes and XML Schema children
 * directly on the wrapped DOM element, adding no instance fields of its own. DECLARED_ATTRIBUTES
 * lists, per local name, the attributes a kind declares, with their value types and defaults;
 * getAttributesMap and getOtherAttributes split the element's attributes by that table. Child
 * accessors go through children, which keeps only XML Schema children with a given local name.
 * Resolution walks up to the owning schema, then breadth-first through included, imported and
 * adopting schemas to find named top-level declarations.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easyschema10.api.SchemaOfSchemas;
import com.sellefen.easyschema10.api.element.All;
import com.sellefen.easyschema10.api.element.Annotation;
import com.sellefen.easyschema10.api.element.Attribute;
import com.sellefen.easyschema10.api.element.AttributeGroup;
import com.sellefen.easyschema10.api.element.Choice;
import com.sellefen.easyschema10.api.element.ComplexContent;
import com.sellefen.easyschema10.api.element.ComplexType;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Group;
import com.sellefen.easyschema10.api.element.Import;
import com.sellefen.easyschema10.api.element.Include;
import com.sellefen.easyschema10.api.element.Restriction;
import com.sellefen.easyschema10.api.element.Schema;
import com.sellefen.easyschema10.api.element.Sequence;
import com.sellefen.easyschema10.api.element.SimpleContent;
import com.sellefen.easyschema10.api.element.SimpleType;
import com.sellefen.easyschema10.api.type.ExtensionType;
import com.sellefen.easyschema10.api.type.Form;
import com.sellefen.easyschema10.api.type.RestrictionType;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easyschema10.api.type.Use;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Node;

/**
 * The shared base of the schema objects: it implements each accessor of the model's With*
 * interfaces once, over the DOM element; each object's class declares the interfaces of its kind.
 */
public class SchemaXmlObjectNode extends XmlObjectNode {

    /** The attributes each kind declares: name, ":" type (q QName, b Boolean, i BigInteger, l list), "=" default. */
    private static final Map<String, String> DECLARED_ATTRIBUTES = new HashMap<>();
    static {
        // Entries are separated by spaces. "minOccurs:i=1" reads as name minOccurs, type letter i,
        // default "1". maxOccurs has no type letter, so it stays a String, which also admits
        // "unbounded". all, sequence and choice share this list, and group puts name and ref:q in
        // front of it.
        final String groupAttributes = "id minOccurs:i=1 maxOccurs=1";
        final String facetAttributes = "id value fixed:b=false";
        // The two form defaults are stored as the text "unqualified", so getAttributesMap reports
        // them as Strings even when the schema element omits them.
        DECLARED_ATTRIBUTES.put( "schema", "id targetNamespace version blockDefault:l finalDefault:l"
            + " attributeFormDefault=unqualified elementFormDefault=unqualified" );
        DECLARED_ATTRIBUTES.put( "element", "id name ref:q type:q substitutionGroup:q default fixed"
            + " nillable:b=false abstract:b=false block:l final:l form minOccurs:i=1 maxOccurs=1" );
        DECLARED_ATTRIBUTES.put( "attribute", "id name ref:q type:q use=optional default fixed form" );
        DECLARED_ATTRIBUTES.put( "attributeGroup", "id name ref:q" );
        DECLARED_ATTRIBUTES.put( "complexType", "id name abstract:b=false mixed:b=false block:l final:l" );
        DECLARED_ATTRIBUTES.put( "simpleType", "id name final:l" );
        DECLARED_ATTRIBUTES.put( "all", groupAttributes );
        DECLARED_ATTRIBUTES.put( "sequence", groupAttributes );
        DECLARED_ATTRIBUTES.put( "choice", groupAttributes );
        DECLARED_ATTRIBUTES.put( "group", "name ref:q " + groupAttributes );
        DECLARED_ATTRIBUTES.put( "annotation", "id" );
        DECLARED_ATTRIBUTES.put( "simpleContent", "id" );
        DECLARED_ATTRIBUTES.put( "import", "id namespace schemaLocation" );
        DECLARED_ATTRIBUTES.put( "include", "id schemaLocation" );
        DECLARED_ATTRIBUTES.put( "complexContent", "id mixed:b" );
        DECLARED_ATTRIBUTES.put( "restriction", "id base:q" );
        DECLARED_ATTRIBUTES.put( "extension", "id base:q" );
        DECLARED_ATTRIBUTES.put( "list", "id itemType:q" );
        // The eight facets share one list, so each reports fixed as Boolean.FALSE when the
        // attribute is absent.
        for ( String facet : new String[] { "enumeration", "fractionDigits", "length", "maxInclusive",
                "maxLength", "minInclusive", "minLength", "pattern" } ) {
            DECLARED_ATTRIBUTES.put( facet, facetAttributes );
        }
    }

    public SchemaXmlObjectNode( final XmlContext xmlContext, final org.w3c.dom.Element node ) {
        super( xmlContext, node );
    }

    /**
     * The kind is looked up by the element's local name, so an entry must exist. A local name
     * missing from the table makes get return null, and split then throws NullPointerException.
     * Both attribute maps depend on this method.
     */
    private String[] declaredAttributes() {
        return DECLARED_ATTRIBUTES.get( getNode().getLocalName() ).split( " " );
    }

    /** The declared attributes, typed, with their defaults, and the other attributes as Strings. */
    @Override
    public Map<QName, Object> getAttributesMap() {
        // Starts from the undeclared attributes as Strings, then adds each declared one with its
        // type. Example: for an xs:element with no attributes, "minOccurs:i=1" yields BigInteger 1
        // and "nillable:b=false" yields Boolean.FALSE. "block:l" gives an empty list, and "form",
        // which has no default, is left out.
        final Map<QName, Object> map = new HashMap<QName, Object>( getOtherAttributes() );
        for ( String declared : declaredAttributes() ) {
            final String[] nameAndDefault = declared.split( "=" );
            final String[] nameAndType = nameAndDefault[ 0 ].split( ":" );
            String value = getAttribute( nameAndType[ 0 ] );
            // A default fills in only for an absent attribute; an attribute that is present keeps
            // its own text.
            if ( value == null && nameAndDefault.length > 1 ) {
                value = nameAndDefault[ 1 ];
            }
            // An entry without a type letter gets 's', which none of the checks below match, so
            // its value goes in as a String.
            final char type = nameAndType.length > 1 ? nameAndType[ 1 ].charAt( 0 ) : 's';
            if ( value != null ) {
                // Keys are QNames with no namespace. An i value that is not an integer makes
                // BigInteger throw NumberFormatException, and an l value becomes its
                // whitespace-separated tokens.
                map.put( new QName( nameAndType[ 0 ] ), type == 'q' ? toQName( value )
                    : type == 'b' ? Boolean.valueOf( isTrue( value ) )
                    : type == 'i' ? new BigInteger( value.trim() )
                    : type == 'l' ? Arrays.asList( toList( value ) ) : value );
            } else if ( type == 'l' ) {
                map.put( new QName( nameAndType[ 0 ] ), Collections.emptyList() );
            }
        }
        return map;
    }

    public Map<QName, String> getOtherAttributes() {
        // Every value from the base map is cast to String, so that map must hold Strings only.
        final Map<QName, String> map = new HashMap<QName, String>();
        for ( Map.Entry<QName, Object> attribute : super.getAttributesMap().entrySet() ) {
            map.put( attribute.getKey(), (String) attribute.getValue() );
        }
        // Splitting on ':' or '=' keeps the bare name, so "nillable:b=false" becomes "nillable".
        // The key has no namespace, so an attribute of another namespace with the same local name
        // stays in the map.
        for ( String declared : declaredAttributes() ) {
            map.remove( new QName( declared.split( "[:=]" )[ 0 ] ) );
        }
        return map;
    }

    /**
     * Only "true" and "1" after trimming count as true; "TRUE", "yes" and "false" all give false.
     */
    private static boolean isTrue( final String value ) {
        return "true".equals( value.trim() ) || "1".equals( value.trim() );
    }

    /**
     * Trims, then splits on runs of whitespace, so " #all  extension " gives ["#all",
     * "extension"]. null stays null, and an empty value gives a single empty token.
     */
    private static String[] toList( final String value ) {
        return value == null ? null : value.trim().split( "\\s+" );
    }

    /**
     * Joins the values with single spaces; null passes through as null to the attribute setter.
     */
    private static String fromList( final String[] values ) {
        return values == null ? null : String.join( " ", values );
    }

    /**
     * Writes "true" for true and null, not "false", for false. Readers go through hasTrue, which
     * treats an absent attribute as false, so both values round-trip.
     */
    private void setTrue( final String name, final boolean value ) {
        setAttribute( name, value ? "true" : null );
    }

    /**
     * Lower-cases with Locale.ROOT so the text does not depend on the default locale.
     * Form.QUALIFIED becomes "qualified", matching the upper-casing in toForm and getUse.
     */
    private static String fromEnum( final Enum<?> value ) {
        return value == null ? null : value.name().toLowerCase( Locale.ROOT );
    }

    /* Children. */

    private <T> List<T> children( final String localName, final Class<T> type ) {
        // Children outside the XML Schema namespace never match, whatever their local name.
        return getChildren( XMLConstants.W3C_XML_SCHEMA_NS_URI, localName, type );
    }

    @SuppressWarnings( "unchecked" )
    private <T> T[] childArray( final String localName, final Class<T> type ) {
        // Array.newInstance makes a zero-length array of the runtime type, so toArray returns a
        // real T[] rather than Object[]. The array is new on each call, so callers may remove
        // children while looping over it, as testRemoveImport does.
        return children( localName, type ).toArray( (T[]) Array.newInstance( type, 0 ) );
    }

    private <T> T child( final String localName, final Class<T> type ) {
        // Only the first child of that kind counts; get, has and setChild all ignore any later
        // ones.
        final List<T> children = children( localName, type );
        return children.isEmpty() ? null : children.get( 0 );
    }

    private <T> T childByName( final String localName, final Class<T> type, final String name ) {
        // Returns the first child whose name attribute equals name. name must not be null, since
        // equals is called on it, and each child must be a SchemaXmlObjectNode for the cast to
        // succeed.
        for ( T child : children( localName, type ) ) {
            if ( name.equals( ( (SchemaXmlObjectNode) child ).getAttribute( "name" ) ) ) {
                return child;
            }
        }
        return null;
    }

    /** Replaces the child of that kind, else inserts it (an annotation first); null removes it. */
    private void setChild( final String localName, final XmlObject newChild ) {
        // The old child is found before the insert and removed after it, so the new child goes in
        // at the old one's place while that node is still in the tree. getFirstChild may be a text
        // node, which puts a new annotation ahead of any leading whitespace. A null newChild skips
        // the insert and only removes.
        final SchemaXmlObjectNode oldChild = child( localName, SchemaXmlObjectNode.class );
        if ( newChild != null ) {
            addChild( newChild, oldChild != null ? oldChild.getNode()
                : "annotation".equals( localName ) ? getNode().getFirstChild() : null );
        }
        if ( oldChild != null ) {
            removeChild( oldChild );
        }
    }

    private void clearChildren( final String localName ) {
        // Removes every child with that local name in the XML Schema namespace; children of other
        // kinds stay.
        for ( XmlObject child : children( localName, XmlObject.class ) ) {
            removeChild( child );
        }
    }

    /* Resolution. */

    private static final String ADOPTED_BY = "adoptedBy";

    /** The schema that holds this object, or null when it has none. */
    protected Schema getOwnerSchema() {
        // The walk starts at this node itself, so a schema element finds itself. It stops at the
        // first non-element ancestor, normally the Document, and wraps the found node afresh
        // through the context's factory on each call.
        for ( Node n = getNode(); n instanceof org.w3c.dom.Element; n = n.getParentNode() ) {
            if ( "schema".equals( n.getLocalName() )
                    && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals( n.getNamespaceURI() ) ) {
                return (Schema) getXmlContext().getXmlObjectFactory().wrap( n );
            }
        }
        return null;
    }

    private static String targetNamespaceOf( final Schema schema ) {
        // A missing schema or targetNamespace maps to "", the namespace QName uses for unqualified
        // names, so the equals check in findTopLevel compares like with like.
        return schema == null || schema.getTargetNamespace() == null ? "" : schema.getTargetNamespace();
    }

    /**
     * Finds the top-level declaration of one of the kinds with that QName in this object's schema,
     * any schema that it includes or imports, or the schema that adopted it, each schema once.
     */
    protected <T> T findTopLevel( final QName qName, final Class<T> type, final String... kinds ) {
        // Breadth-first: schemas are queued in the order found, and visited holds the document
        // URIs already searched.
        final Deque<Schema> schemas = new ArrayDeque<Schema>();
        final Set<String> visited = new HashSet<String>();
        final Schema ownerSchema = getOwnerSchema();
        // A null QName, such as the ref of an element that has none, or a node outside any schema
        // ends the search at once with null.
        if ( qName == null || ownerSchema == null ) {
            return null;
        }
        schemas.add( ownerSchema );
        while ( !schemas.isEmpty() ) {
            final SchemaXmlObjectNode schema = (SchemaXmlObjectNode) schemas.poll();
            // Documents are told apart by URI. String.valueOf turns a missing URI into "null", so
            // documents without a URI share one key and only the first of them is searched.
            if ( !visited.add( String.valueOf( schema.getNode().getOwnerDocument().getDocumentURI() ) ) ) {
                continue;
            }
            // Declarations are looked for only in schemas whose target namespace matches, but
            // references are followed from every schema. Example: for {urn:a}T starting in a
            // schema of urn:b, nothing is searched there; an imported schema of urn:a is then
            // searched for T.
            if ( targetNamespaceOf( (Schema) schema ).equals( qName.getNamespaceURI() ) ) {
                // kinds are tried in the order given, so in findType a simpleType named T wins
                // over a complexType T in the same schema.
                for ( String kind : kinds ) {
                    final T found = schema.childByName( kind, type, qName.getLocalPart() );
                    if ( found != null ) {
                        return found;
                    }
                }
            }
            // Includes are queued before imports. getAdoptedChildren of ImportImpl and IncludeImpl
            // reads the referenced schema through adoptSchema, and each adopted child is cast to
            // Schema.
            for ( String reference : new String[] { "include", "import" } ) {
                for ( XmlObject referring : schema.children( reference, XmlObject.class ) ) {
                    for ( XmlObject adopted : referring.getAdoptedChildren() ) {
                        schemas.add( (Schema) adopted );
                    }
                }
            }
            // adoptSchema stores the adopting include or import node on the adopted document.
            // Wrapping that node and taking its owner schema lets a search that starts inside an
            // included or imported schema reach the schema that refers to it.
            final Object adopter = schema.getNode().getOwnerDocument().getUserData( ADOPTED_BY );
            final Schema adopterSchema = adopter == null ? null
                : ( (SchemaXmlObjectNode) getXmlContext().getXmlObjectFactory().wrap( adopter ) ).getOwnerSchema();
            if ( adopterSchema != null ) {
                schemas.add( adopterSchema );
            }
        }
        return null;
    }

    /** The built-in type of the XML Schema namespace, else the named simple or complex type. */
    protected Type findType( final QName qName ) {
        // Names in the XML Schema namespace resolve only against SchemaOfSchemas, never against
        // the schemas being read. xs:string looks up the simple type "string" and, if there is
        // none, the complex type of that name.
        if ( qName != null && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals( qName.getNamespaceURI() ) ) {
            final Schema schemaOfSchemas = SchemaOfSchemas.getSchema();
            final Type simpleType = schemaOfSchemas.getSimpleTypeByName( qName.getLocalPart() );
            return simpleType != null ? simpleType : schemaOfSchemas.getComplexTypeByName( qName.getLocalPart() );
        }
        // A null QName reaches findTopLevel, which returns null.
        return findTopLevel( qName, Type.class, "simpleType", "complexType" );
    }

    /**
     * The schema at the schemaLocation, resolved against this document and the catalogs; its
     * document remembers, under ADOPTED_BY, the include or import that adopted it.
     */
    protected XmlObject[] adoptSchema() {
        // An absent schemaLocation, or any failure while resolving or reading, gives an empty
        // array. The location is resolved against this document's URI before the read.
        final String schemaLocation = getAttribute( "schemaLocation" );
        if ( schemaLocation != null ) {
            try {
                // The reader is asked for a Schema. On success, the adopted document's user data
                // points back at this include or import node, with no handler attached.
                final Schema adopted = getXmlContext().getXmlObjectReader().read( getXmlContext().resolve(
                    schemaLocation, getNode().getOwnerDocument().getDocumentURI() ), Schema.class );
                ( (SchemaXmlObjectNode) adopted ).getNode().getOwnerDocument()
                    .setUserData( ADOPTED_BY, getNode(), null );
                // The adopted schema is the only adopted child, and findTopLevel queues it.
                return new XmlObject[] { adopted };
            } catch ( Exception e ) {
                // Not readable: nothing is adopted.
            }
        }
        return new XmlObject[ 0 ];
    }

    /* WithInferrableQName. */

    public QName getInferredQName() {
        // A ref wins: the QName is the ref itself, whatever name says. With neither ref nor name
        // there is nothing to infer, and the result is null.
        if ( getAttribute( "ref" ) != null ) {
            return getRef();
        }
        final String name = getAttribute( "name" );
        if ( name == null ) {
            return null;
        }
        // topLevel holds when the parent node is the owning schema's node. With no schema, the
        // parent is compared with null, which is true only for a node that has no parent.
        final Schema schema = getOwnerSchema();
        final boolean topLevel = getNode().getParentNode() == ( schema == null ? null
            : ( (SchemaXmlObjectNode) schema ).getNode() );
        // An explicit form attribute beats the schema's elementFormDefault, which defaults to
        // UNQUALIFIED; with no schema at all, the form is UNQUALIFIED.
        final Form form = getAttribute( "form" ) != null ? getForm()
            : schema == null ? Form.UNQUALIFIED : schema.getElementFormDefault();
        // Only a local element can end up without a namespace; every other kind takes the target
        // namespace. Example: <xs:element name="x"/> inside a complexType of a schema with
        // targetNamespace urn:a and no elementFormDefault gives QName "x". With
        // elementFormDefault="qualified", it gives {urn:a}x.
        return topLevel || !"element".equals( getNode().getLocalName() ) || form == Form.QUALIFIED
            ? new QName( targetNamespaceOf( schema ), name ) : new QName( name );
    }

    /* Plain attributes. */

    public String getId() { return getAttribute( "id" ); }
    /**
     * These accessors go straight to the DOM attribute without checking the kind. setNamespace on
     * an element therefore writes an attribute the table does not declare for element, and
     * getOtherAttributes then reports it.
     */
    public void setId( final String id ) { setAttribute( "id", id ); }
    public String getName() { return getAttribute( "name" ); }
    public void setName( final String name ) { setAttribute( "name", name ); }
    public String getNamespace() { return getAttribute( "namespace" ); }
    public void setNamespace( final String namespace ) { setAttribute( "namespace", namespace ); }
    public String getTargetNamespace() { return getAttribute( "targetNamespace" ); }
    public void setTargetNamespace( final String namespace ) { setAttribute( "targetNamespace", namespace ); }
    /**
     * The has* checks test presence only, so an attribute present with an empty value still
     * counts.
     */
    public boolean hasSchemaLocation() { return getAttribute( "schemaLocation" ) != null; }
    public String getSchemaLocation() { return getAttribute( "schemaLocation" ); }
    public void setSchemaLocation( final String location ) { setAttribute( "schemaLocation", location ); }
    public boolean hasDefault() { return getAttribute( "default" ) != null; }
    public String getDefault() { return getAttribute( "default" ); }
    public void setDefault( final String value ) { setAttribute( "default", value ); }
    public boolean hasFixed() { return getAttribute( "fixed" ) != null; }
    public String getFixed() { return getAttribute( "fixed" ); }
    public void setFixed( final String value ) { setAttribute( "fixed", value ); }
    public String getValue() { return getAttribute( "value" ); }
    public void setValue( final String value ) { setAttribute( "value", value ); }

    /* QName attributes. */

    public boolean hasRef() { return getAttribute( "ref" ) != null; }
    /**
     * findRef, findType and findBase all start from these getters, which convert through the base
     * class's toQName; hasRef tests the raw attribute.
     */
    public QName getRef() { return toQName( getAttribute( "ref" ) ); }
    public void setRef( final QName ref ) { setAttribute( "ref", fromQName( ref ) ); }
    public QName getType() { return toQName( getAttribute( "type" ) ); }
    public void setType( final QName type ) { setAttribute( "type", fromQName( type ) ); }
    public QName getBase() { return toQName( getAttribute( "base" ) ); }
    public void setBase( final QName base ) { setAttribute( "base", fromQName( base ) ); }
    public QName getItemType() { return toQName( getAttribute( "itemType" ) ); }
    public void setItemType( final QName itemType ) { setAttribute( "itemType", fromQName( itemType ) ); }

    /* Boolean and list attributes. */

    public boolean isAbstract() { return hasTrue( "abstract" ); }
    /**
     * Readers go through hasTrue, so an absent attribute means false, matching the "=false"
     * defaults in the table. complexContent's mixed:b has no default there, so getAttributesMap
     * leaves it out while isMixed returns false.
     */
    public void setAbstract( final boolean isAbstract ) { setTrue( "abstract", isAbstract ); }
    public boolean isMixed() { return hasTrue( "mixed" ); }
    public void setMixed( final boolean mixed ) { setTrue( "mixed", mixed ); }
    public boolean isNillable() { return hasTrue( "nillable" ); }
    public void setNillable( final boolean nillable ) { setTrue( "nillable", nillable ); }
    /**
     * block and final are token lists: the getters split with toList, the setters join with
     * fromList, and a null array passes null to setAttribute.
     */
    public boolean hasBlock() { return getAttribute( "block" ) != null; }
    public String[] getBlock() { return toList( getAttribute( "block" ) ); }
    public void setBlock( final String[] block ) { setAttribute( "block", fromList( block ) ); }
    public boolean hasFinal() { return getAttribute( "final" ) != null; }
    public String[] getFinal() { return toList( getAttribute( "final" ) ); }
    public void setFinal( final String[] finalValues ) { setAttribute( "final", fromList( finalValues ) ); }

    private boolean hasTrue( final String name ) {
        // Presence alone is not enough: nillable="false" or nillable="0" reads as false.
        final String value = getAttribute( name );
        return value != null && isTrue( value );
    }

    /* Enumerated and numeric attributes. */

    public boolean hasForm() { return getAttribute( "form" ) != null; }
    /**
     * getForm gives null when form is absent, while the two form defaults give UNQUALIFIED.
     * getInferredQName relies on this difference by calling getForm only when form is present.
     */
    public Form getForm() { return toForm( getAttribute( "form" ), null ); }
    public void setForm( final Form form ) { setAttribute( "form", fromEnum( form ) ); }
    public Form getElementFormDefault() { return toForm( getAttribute( "elementFormDefault" ), Form.UNQUALIFIED ); }
    public void setElementFormDefault( final Form form ) { setAttribute( "elementFormDefault", fromEnum( form ) ); }
    public Form getAttributeFormDefault() { return toForm( getAttribute( "attributeFormDefault" ), Form.UNQUALIFIED ); }
    public void setAttributeFormDefault( final Form form ) { setAttribute( "attributeFormDefault", fromEnum( form ) ); }
    public void setUse( final Use use ) { setAttribute( "use", fromEnum( use ) ); }

    /**
     * An absent use reads as OPTIONAL. The text is trimmed and upper-cased, so " optional " also
     * gives OPTIONAL; text with no matching constant makes valueOf throw IllegalArgumentException.
     */
    public Use getUse() {
        final String use = getAttribute( "use" );
        return use == null ? Use.OPTIONAL : Use.valueOf( use.trim().toUpperCase( Locale.ROOT ) );
    }

    private static Form toForm( final String value, final Form absent ) {
        // Uses the same parsing rule as getUse; absent gives the value returned when the attribute
        // is missing.
        return value == null ? absent : Form.valueOf( value.trim().toUpperCase( Locale.ROOT ) );
    }

    public int getMinOccurs() {
        final String minOccurs = getAttribute( "minOccurs" );
        // An absent attribute means 1. parseInt throws NumberFormatException on non-digits or on
        // values beyond int, while getAttributesMap parses the same attribute as a BigInteger.
        return minOccurs == null ? 1 : Integer.parseInt( minOccurs.trim() );
    }

    public void setMinOccurs( final int minOccurs ) { setAttribute( "minOccurs", String.valueOf( minOccurs ) ); }

    public int getMaxOccurs() {
        final String maxOccurs = getAttribute( "maxOccurs" );
        // "unbounded" maps to Integer.MAX_VALUE and setMaxOccurs maps it back. So
        // setMaxOccurs(Integer.MAX_VALUE) writes "unbounded", and an explicit 2147483647 reads the
        // same as unbounded.
        return maxOccurs == null ? 1
            : "unbounded".equals( maxOccurs.trim() ) ? Integer.MAX_VALUE : Integer.parseInt( maxOccurs.trim() );
    }

    public void setMaxOccurs( final int maxOccurs ) {
        setAttribute( "maxOccurs", maxOccurs == Integer.MAX_VALUE ? "unbounded" : String.valueOf( maxOccurs ) );
    }

    /* Lists of children. */

    public Attribute[] getAttributes() { return childArray( "attribute", Attribute.class ); }
    /**
     * getAttributes and its siblings deal with xs:attribute child elements, not the DOM attributes
     * of getAttributesMap. The add methods pass null as the reference node, unlike setChild, and
     * neither add nor remove checks the child's kind.
     */
    public void addAttribute( final Attribute attribute ) { addChild( attribute, null ); }
    public void removeAttribute( final Attribute attribute ) { removeChild( attribute ); }
    public void clearAttributes() { clearChildren( "attribute" ); }
    public Attribute getAttributeByName( final String name ) { return childByName( "attribute", Attribute.class, name ); }

    public AttributeGroup[] getAttributeGroups() { return childArray( "attributeGroup", AttributeGroup.class ); }
    public void addAttributeGroup( final AttributeGroup group ) { addChild( group, null ); }
    public void removeAttributeGroup( final AttributeGroup group ) { removeChild( group ); }
    public void clearAttributeGroups() { clearChildren( "attributeGroup" ); }
    public AttributeGroup getAttributeGroupByName( final String name ) {
        return childByName( "attributeGroup", AttributeGroup.class, name );
    }

    public Element[] getElements() { return childArray( "element", Element.class ); }
    public void addElement( final Element element ) { addChild( element, null ); }
    public void removeElement( final Element element ) { removeChild( element ); }
    public void clearElements() { clearChildren( "element" ); }
    public Element getElementByName( final String name ) { return childByName( "element", Element.class, name ); }

    public SimpleType[] getSimpleTypes() { return childArray( "simpleType", SimpleType.class ); }
    public void addSimpleType( final SimpleType simpleType ) { addChild( simpleType, null ); }
    public void removeSimpleType( final SimpleType simpleType ) { removeChild( simpleType ); }
    public void clearSimpleTypes() { clearChildren( "simpleType" ); }
    public SimpleType getSimpleTypeByName( final String name ) { return childByName( "simpleType", SimpleType.class, name ); }

    public ComplexType[] getComplexTypes() { return childArray( "complexType", ComplexType.class ); }
    public void addComplexType( final ComplexType complexType ) { addChild( complexType, null ); }
    public void removeComplexType( final ComplexType complexType ) { removeChild( complexType ); }
    public void clearComplexTypes() { clearChildren( "complexType" ); }
    public ComplexType getComplexTypeByName( final String name ) {
        return childByName( "complexType", ComplexType.class, name );
    }

    public Import[] getImports() { return childArray( "import", Import.class ); }
    /**
     * WithImportsTestSuite expects an added import to come last in getImports and a removed one to
     * lose its parent.
     */
    public void addImport( final Import anImport ) { addChild( anImport, null ); }
    public void removeImport( final Import anImport ) { removeChild( anImport ); }
    public void clearImports() { clearChildren( "import" ); }

    public Include[] getIncludes() { return childArray( "include", Include.class ); }
    public void addInclude( final Include include ) { addChild( include, null ); }
    public void removeInclude( final Include include ) { removeChild( include ); }
    public void clearIncludes() { clearChildren( "include" ); }

    /* Single children. */

    public boolean hasAnnotation() { return getAnnotation() != null; }
    /**
     * has* runs the full get, so it is true only when a child with that local name exists in the
     * XML Schema namespace. Setting null removes the first such child.
     */
    public Annotation getAnnotation() { return child( "annotation", Annotation.class ); }
    public void setAnnotation( final Annotation annotation ) { setChild( "annotation", annotation ); }
    public boolean hasAll() { return getAll() != null; }
    public All getAll() { return child( "all", All.class ); }
    public void setAll( final All all ) { setChild( "all", all ); }
    public boolean hasChoice() { return getChoice() != null; }
    public Choice getChoice() { return child( "choice", Choice.class ); }
    public void setChoice( final Choice choice ) { setChild( "choice", choice ); }
    public boolean hasGroup() { return getGroup() != null; }
    public Group getGroup() { return child( "group", Group.class ); }
    public void setGroup( final Group group ) { setChild( "group", group ); }
    public boolean hasSequence() { return getSequence() != null; }
    public Sequence getSequence() { return child( "sequence", Sequence.class ); }
    public void setSequence( final Sequence sequence ) { setChild( "sequence", sequence ); }
    public boolean hasSimpleType() { return getSimpleType() != null; }
    public SimpleType getSimpleType() { return child( "simpleType", SimpleType.class ); }
    public void setSimpleType( final SimpleType simpleType ) { setChild( "simpleType", simpleType ); }
    public boolean hasComplexType() { return getComplexType() != null; }
    public ComplexType getComplexType() { return child( "complexType", ComplexType.class ); }
    public void setComplexType( final ComplexType complexType ) { setChild( "complexType", complexType ); }
    public boolean hasComplexContent() { return getComplexContent() != null; }
    public ComplexContent getComplexContent() { return child( "complexContent", ComplexContent.class ); }
    public void setComplexContent( final ComplexContent content ) { setChild( "complexContent", content ); }
    public boolean hasSimpleContent() { return getSimpleContent() != null; }
    public SimpleContent getSimpleContent() { return child( "simpleContent", SimpleContent.class ); }
    public void setSimpleContent( final SimpleContent content ) { setChild( "simpleContent", content ); }
    public boolean hasRestriction() { return getRestriction() != null; }
    public Restriction getRestriction() { return child( "restriction", Restriction.class ); }
    public void setRestriction( final Restriction restriction ) { setChild( "restriction", restriction ); }
    public boolean hasRestrictionType() { return getRestrictionType() != null; }
    /**
     * RestrictionType and Restriction both read and write the "restriction" child, so
     * setRestrictionType replaces whatever restriction is there, and getRestriction sees the same
     * element.
     */
    public RestrictionType getRestrictionType() { return child( "restriction", RestrictionType.class ); }
    public void setRestrictionType( final RestrictionType restriction ) { setChild( "restriction", restriction ); }
    public boolean hasExtensionType() { return getExtensionType() != null; }
    /**
     * The factory always wraps xs:extension as ExtensionType, which is the type this getter asks
     * for.
     */
    public ExtensionType getExtensionType() { return child( "extension", ExtensionType.class ); }
    public void setExtensionType( final ExtensionType extension ) { setChild( "extension", extension ); }
}
