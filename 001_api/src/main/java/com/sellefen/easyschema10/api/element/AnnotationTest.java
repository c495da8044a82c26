/*
 * Runs the core XmlObject suites plus the id and other-attribute suites against annotation0, read
 * from the invalid test schema rather than the main one. The single parameter set expects its id,
 * two non-schema attributes, one namespaced and one unqualified, the same three entries in the
 * full attribute map, and empty text content.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INVALID;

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

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unlike the other element tests this list has no element or annotation suites, so only the core
 * checks and the id and other-attribute checks run on annotation0.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses( {
    /* Core Tests. */
    XmlObjectTestSuite.class,
    XmlObjectWriterTestSuite.class,
    XmlObjectReaderTestSuite.class,
    XmlObjectFactoryTestSuite.class,
    XmlObjectValidatorTestSuite.class,
    XmlObjectXQueryEvaluatorTestSuite.class,
    XmlObjectXPathEvaluatorTestSuite.class,

    /* @With* Tests. */
    WithIdTestSuite.class,
    WithOtherAttributesTestSuite.class
} )
public class AnnotationTest
    extends AbstractXmlObjectTest {

    // Interface class that the found annotation0 object is cast to and checked against.
    private static final Class< ? extends XmlObject > CLASS_UNDER_TEST = Annotation.class;

    // Builds the one parameter set that every listed suite runs against.
    @Parameterized.Parameters
    public static Collection< Object[] > setUpTestData() {

        final TestParametersCollection tpc = new TestParametersCollection();

        /* Test Suite for annotation0. */
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(
            TEST_SCHEMA_INVALID, "annotation0", CLASS_UNDER_TEST );
        // Both extra attributes count as other attributes here: one in the extra namespace and one
        // with no namespace, each keyed by its QName.
        final Map< QName, String > otherAtt = new HashMap<>();
        otherAtt.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "annotation0.extra:att" );
        otherAtt.put( new QName( "anotherExtraAtt" ), "annotation0.anotherExtraAtt" );
            final TestData testData = new TestData();
            testData.add( "expectedId", "annotation0" );
            testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
            testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
            testData.add( "expectedOtherAttributes", otherAtt );
            // The full attribute map is id plus the two other attributes, with every value a
            // string.
            final Map< QName, Object > attributesMap = new HashMap<>();
            attributesMap.put( new QName( "id" ), "annotation0" );
            attributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "annotation0.extra:att" );
            attributesMap.put( new QName( "anotherExtraAtt" ), "annotation0.anotherExtraAtt" );
            testData.add( "expectedAttributesMap", attributesMap );
            // An empty string is expected as annotation0's text content.
            testData.add( "expectedTextContent", "" );
        // The label annotation0 names this run of every suite.
        tpc.addTestParameters( "annotation0", xoutf, testData );

        return tpc.asJunitCollection();
    }

    // Forwards the parameters JUnit took from setUpTestData to the shared base class.
    public AnnotationTest(
            final String label,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData expectedTestData ) {
        super( label, objectUnderTestFactory, expectedTestData );
    }

}
