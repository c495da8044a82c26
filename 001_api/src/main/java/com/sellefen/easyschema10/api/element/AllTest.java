/*
 * Runs the core XmlObject suites and the id, other-attribute, element and annotation suites
 * against the all0 element of the main test schema. One parameter set pairs a factory that looks
 * up all0 as an All with the values those suites expect: its id, two child elements, one extra
 * namespaced attribute, its full attribute map and empty text content.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactoryTestSuite;
import com.sellefen.easybox.api.XmlObjectReaderTestSuite;
import com.sellefen.easybox.api.XmlObjectTestSuite;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easybox.api.XmlObjectValidationException;
import com.sellefen.easybox.api.XmlObjectValidatorTestSuite;
import com.sellefen.easybox.api.XmlObjectWriterTestSuite;
import com.sellefen.easybox.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.easybox.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.easybox.api.with.WithIdTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithElementsTestSuite;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Every suite listed here runs once for each parameter set returned by setUpTestData, reading the
 * expected values it needs from the TestData by key.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses( {
    /* Core Tests. */
    XmlObjectTestSuite.class,
    XmlObjectWriterTestSuite.class,
    XmlObjectReaderTestSuite.class,
    XmlObjectFactoryTestSuite.class,
    XmlObjectValidatorTestSuite.class,
    XmlObjectXPathEvaluatorTestSuite.class,
    XmlObjectXQueryEvaluatorTestSuite.class,

    /* @With* Tests. */
    WithIdTestSuite.class,
    WithOtherAttributesTestSuite.class,
    WithElementsTestSuite.class,
    WithAnnotationTestSuite.class
} )
public class AllTest
    extends AbstractXmlObjectTest {

    // Interface class that the factory casts the found object to and that the interface-class
    // check expects.
    private static final Class< ? extends XmlObject > CLASS_UNDER_TEST = All.class;

    // JUnit calls this before any test, and each returned array becomes the label, factory and
    // TestData passed to the constructor.
    @Parameterized.Parameters
    public static Collection< Object[] > setUpTestData() {

        final TestParametersCollection tpc = new TestParametersCollection();
        // The factory looks up id all0 in schema4test.xsd through the shared finder when a test
        // asks for the object.
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(
            TEST_SCHEMA, "all0", CLASS_UNDER_TEST );

        /* XmlObjectTestSuite test data. */
        final Map< QName, String > otherAtt = new HashMap<>();
        // Only the attribute in the extra namespace is expected under other attributes, since id,
        // minOccurs and maxOccurs are schema-defined.
        otherAtt.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "all0.extra:att" );
            final TestData testData = new TestData();
            testData.add( "expectedId", "all0" );
            testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
            testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
            // The child elements are looked up among the expected objects by id, so element8 and
            // element9 must be registered for this schema in the base class.
            testData.add( "expectedElements",
                getExpectedObjects( TEST_SCHEMA, Element.class, "element8", "element9" ));
            testData.add( "expectedOtherAttributes", otherAtt );
            final Map< QName, Object > attributesMap = new HashMap<>();
            attributesMap.put( new QName( "id" ), "all0" );
            attributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "all0.extra:att" );
            // minOccurs is expected as the BigInteger 1 while maxOccurs stays the string "1", so
            // the map compares each attribute value as its own type.
            attributesMap.put( new QName( "minOccurs" ), BigInteger.ONE );
            attributesMap.put( new QName( "maxOccurs" ), "1" );
            testData.add( "expectedAttributesMap", attributesMap );
            // All0 holds only child elements, so its text content is expected to be empty.
            testData.add( "expectedTextContent", "" );
        // The label all0 names this parameter set in the test runner output.
        tpc.addTestParameters( "all0", xoutf, testData );

        return tpc.asJunitCollection();
    }

    public AllTest(
            final String label,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData expectedTestData ) {
        super( label, objectUnderTestFactory, expectedTestData );
    }

}
