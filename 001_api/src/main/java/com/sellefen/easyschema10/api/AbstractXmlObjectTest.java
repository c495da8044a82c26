/*
 * A shared base for this module's parameterized XML object tests, whose static setup runs once
 * when the class is first initialized. The setup takes a ModelObjectIdBasedFinder from
 * ServiceLoader, binds it to the default test XML context, and registers an expected object for
 * every listed id of every test schema. Subclasses build their objects under test through
 * newXmlObjectUnderTestFactory, which hands over that same finder and context. Java initializes a
 * superclass before its subclass, so this setup has run before any subclass's static parameters
 * method reads expected objects.
 */
package com.sellefen.easyschema10.api;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_CIRCULARIMPORT0;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_CIRCULARIMPORT1;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_IMPORT;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INCLUDE;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INVALID;

import com.sellefen.easybox.api.ModelObjectFinder;
import com.sellefen.easybox.api.ModelObjectIdBasedFinder;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestXmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class AbstractXmlObjectTest
    extends com.sellefen.easybox.api.AbstractXmlObjectTest {

    /**
     * Finder shared by the expected-object lookups below and by every factory built in
     * newXmlObjectUnderTestFactory, so expected and actual objects come from the same lookup
     * mechanism.
     */
    private static final ModelObjectFinder MODEL_OBJECT_FINDER;
    static {
        // Only the first implementation the iterator returns is used; any further providers on the
        // classpath are ignored.
        ServiceLoader< ModelObjectIdBasedFinder > sl =
            ServiceLoader.load( ModelObjectIdBasedFinder.class );
        Iterator< ModelObjectIdBasedFinder > it = sl.iterator();
        // The assert only fires when assertions are enabled; without them an empty classpath makes
        // it.next() throw NoSuchElementException instead, and class initialization fails either
        // way.
        assert it.hasNext() : "No ModelObjectIdBasedFinder implementation found in classpath.";
        MODEL_OBJECT_FINDER = it.next();
        // The context is set before initializeExpectedXmlObjects runs, so every find call below
        // already works against the default test context.
        MODEL_OBJECT_FINDER.setXmlContext( TestXmlContext.DEFAULT_XML_CONTEXT );

        /* Initialize expected XmlObjects for various test schemas. */
        initializeExpectedXmlObjects();
    }




    /**
     * Only forwards the label, factory and expected data that JUnit takes from a subclass's
     * parameters method.
     */
    public AbstractXmlObjectTest(
            final String label,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData expectedTestData ) {
        super( label, objectUnderTestFactory, expectedTestData );
    }

    /**
     * The factory type is used raw, so the wildcard class is cast to a raw Class and the resulting
     * raw-type and unchecked warnings are suppressed here.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(
            final String testResourcePath,
            final String searchCriterion,
            final Class< ? extends XmlObject > xmlObjectClass ) {
        return new XmlObjectUnderTestFactory( TestXmlContext.DEFAULT_XML_CONTEXT,
            MODEL_OBJECT_FINDER, testResourcePath, searchCriterion, (Class) xmlObjectClass );
    }

    /**
     * For each test schema path, a fixed id list is walked, and each id is looked up and stored
     * with addExpectedObject under the pair of path and id; tests that name an id missing from
     * these lists get no registered object for it.
     */
    @SuppressWarnings("unchecked" )
    private static void initializeExpectedXmlObjects() {
        // Ids looked up in schema4test.xsd, the main schema most element tests read from.
        final String[] allSchema4TestIds = new String[] {
            "schema0", "import0", "include0",
            "annotation0", "attribute0", "attribute1", "simpleType0",
            "restriction0", "minInclusive0", "maxInclusive0",
            "fractionDigits0", "totalDigits0", "pattern0", "enumeration0",
            "complexType0", "attribute2", "attributeGroup0", "attribute3",
            "attribute4",  "attributeGroup1", "attributeGroup2", "attribute5",
            "element0", "element1", "simpleType1", "list0", "simpleType2", "restriction1",
            "minLength0", "maxLength0", "simpleType3", "restriction3", "length0",
            "group0", "all0", "element8", "element9",
            "complexType1", "sequence0", "element2", "element3",
            "attribute6", "attribute7", "attributeGroup3",  "complexType2",
            "all1", "element4", "element5",
            "complexType3", "choice0", "element6", "element7", "element11",
            "complexType4", "group1",
            "complexType5", "complexContent0", "extension0", "anyAttribute0",
            "complexType6", "simpleContent0", "extension1", "attribute8",
            "element10",
            "complexType7", "complexContent1", "restriction2", "sequence1",
            "element12", "element13",
        };
        /* schema4test.xsd */
        for ( String id : allSchema4TestIds ) {
            // Each id is found and wrapped first, then registered, so a failing lookup stops class
            // initialization at that id.
            addExpectedObject( TEST_SCHEMA, id, newExpectedXmlObject( TEST_SCHEMA, id ) );
        }
        /* schema4test-invalid.xsd */
        final String[] allSchema4TestInvalidIds = new String[] {
            "schema0", "import0", "include0/",
            "annotation0", "attribute0", "attribute1", "simpleType0",
            "restriction0", "minInclusive0", "maxInclusive0",
            "fractionDigits0", "totalDigits0", "pattern0", "enumeration0",
            "complexType0", "attribute2", "attributeGroup0", "attribute3",
            "attribute4",  "attributeGroup1", "attributeGroup2", "attribute5",
            "element0", "element1", "simpleType1", "list0", "simpleType2", "restriction1",
            "minLength0", "maxLength0", "simpleType3", "restriction3", "length0",
            "group0", "all0", "element8", "element9",
            "complexType1", "sequence0", "element2", "element3",
            "attribute6", "attribute7", "attributeGroup3",  "complexType2",
            "all1", "element4", "element5",
            "complexType3", "choice0", "element6", "element7", "element11",
            "complexType4", "group1",
            "complexType5", "complexContent0", "extension0", "anyAttribute0",
            "complexType6", "simpleContent0", "extension1", "attribute8",
            "element10",
            "complexType7", "complexContent1", "restriction2", "sequence1",
            "element12", "element13",
        };
        // The invalid schema is registered with much the same id list, so tests that read from it,
        // such as the annotation test, find their expected objects too.
        for ( String id : allSchema4TestInvalidIds ) {
            addExpectedObject( TEST_SCHEMA_INVALID, id, newExpectedXmlObject( TEST_SCHEMA_INVALID, id ) );
        }
        /* schema4test-import.xsd */
        final String[] allSchema4TestImportIds = new String[] {
            "schema1",
        };
        for ( String id : allSchema4TestImportIds ) {
            addExpectedObject( TEST_SCHEMA_IMPORT, id,
                newExpectedXmlObject( TEST_SCHEMA_IMPORT, id ) );
        }
        /* schema4test-include.xsd */
        final String[] allSchema4TestIncludeIds = new String[] {
            "schema2",
        };
        for ( String id : allSchema4TestIncludeIds ) {
            addExpectedObject( TEST_SCHEMA_INCLUDE, id,
                newExpectedXmlObject( TEST_SCHEMA_INCLUDE, id ) );
        }
        /* schema4test-circularimport0.xsd */
        final String[] allSchema4TestCircularImport0Ids = new String[] {
            "schema3", "import0",
        };
        // Each of the two circular-import schemas registers only its root and its import element,
        // so both sides of the cycle can be looked up on their own.
        for ( String id : allSchema4TestCircularImport0Ids ) {
            addExpectedObject( TEST_SCHEMA_CIRCULARIMPORT0, id,
                newExpectedXmlObject( TEST_SCHEMA_CIRCULARIMPORT0, id ) );
        }
        /* schema4test-circularimport1.xsd */
        final String[] allSchema4TestCircularImport1Ids = new String[] {
            "schema4", "import1",
        };
        for ( String id : allSchema4TestCircularImport1Ids ) {
            addExpectedObject( TEST_SCHEMA_CIRCULARIMPORT1, id,
                newExpectedXmlObject( TEST_SCHEMA_CIRCULARIMPORT1, id ) );
        }
    }

    /**
     * The finder returns the raw model object for a path and search criterion, and the context's
     * XmlObjectFactory wraps it into the XmlObjectNode stored as the expected value.
     */
    private static final XmlObjectNode newExpectedXmlObject(
            final String anyTestResourcePath,
            final String anyXmlObjectSearchCriterion ) {

        return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory()
            .wrap( MODEL_OBJECT_FINDER.find( anyTestResourcePath, anyXmlObjectSearchCriterion ) );
    }

}
