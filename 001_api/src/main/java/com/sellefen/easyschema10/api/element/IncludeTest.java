/*
 * Declares the parameterized test for the Include element. ParameterizedSuite runs it with the
 * suite classes listed in the annotation, and setUpTestData supplies two cases. The first case's
 * factory looks up id include0 in TEST_SCHEMA. The second looks up include0/ in
 * TEST_SCHEMA_INVALID and adds an expected validation exception class. Each factory is paired with
 * a TestData whose string keys carry the expected id, schema location, attribute maps, text
 * content and adopted children. WithNamespaceTestSuite is not in the list, and no namespace
 * expectation is stored.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INCLUDE;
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
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithSchemaLocationTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test for <code>Include</code>.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	// Basics
	XmlObjectTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	// WithIDs
	WithIdTestSuite.class,
	// WithOtherAttributes
	WithOtherAttributesTestSuite.class,
	// WithAnnotation
	WithAnnotationTestSuite.class,
	// WithSchemaLocation
	WithSchemaLocationTestSuite.class
})
public class IncludeTest extends AbstractXmlObjectTest {

	/**
	 * The class under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Include.class;

	/**
	 * Builds the test parameters for this suite.
	 * 
	 * @return a collection of test data objects
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		// Each addTestParameters call adds one labelled case, include0 and then include0-invalid,
		// and asJunitCollection turns the result into the arrays JUnit receives.
		TestParametersCollection tpc = new TestParametersCollection( );
		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		// Only the extra-namespace attribute is stored here, while expectedAttributesMap holds it
		// together with the unqualified attributes.
		Map<QName, String> expectedOtherAttributes;
		Map<QName, Object> expectedAttributesMap;

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "include0", CLASS_UNDER_TEST );
		// The brace block is ordinary grouping after a finished statement, not an instance
		// initializer.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			expectedOtherAttributes.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "include0.extra:att" );
		}
		testData = new TestData();
		testData.add( "expectedId", "include0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes);
		// Only a schema location is expected; unlike an import, no namespace key is added here or
		// in the attribute map.
		testData.add( "expectedSchemaLocation", "schema4test-include.xsd" );
		// Three entries: id, schemaLocation and the extra-namespace att, every value a String.
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "include0" );
			expectedAttributesMap.put( new QName( "schemaLocation" ), "schema4test-include.xsd" );
			expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "include0.extra:att" );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		testData.add( "expectedTextContent", "" );
		// Expected adopted children are read from TEST_SCHEMA_INCLUDE by the single id schema2,
		// not from the document the factory reads.
		testData.add( "expectedAdoptedChildren", getExpectedObjects( TEST_SCHEMA_INCLUDE, XmlObject.class, new String[] { "schema2" } ) );
		tpc.addTestParameters( "include0", xoutf, testData );

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA_INVALID, "include0/", CLASS_UNDER_TEST );
		// A fresh map again, so the include0 case keeps its own expectations.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			expectedOtherAttributes.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "include0.extra:att" );
		}
		testData = new TestData();
		// The trailing slash matches the id handed to the factory and the id entry below, so all
		// three must change together.
		testData.add( "expectedId", "include0/" );
		// Only this invalid case records an expected validation exception class.
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		// The extra attribute value is still include0.extra:att, without the slash, even though
		// the id gained one.
		testData.add( "expectedOtherAttributes", expectedOtherAttributes );
		testData.add( "expectedSchemaLocation", "schema4test-include.xsd" );
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "include0/" );
			expectedAttributesMap.put( new QName( "schemaLocation" ), "schema4test-include.xsd" );
			expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "include0.extra:att" );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		testData.add( "expectedTextContent", "" );
		// The same adopted-children expectation as the valid case, from TEST_SCHEMA_INCLUDE with
		// id schema2.
		testData.add( "expectedAdoptedChildren", getExpectedObjects( TEST_SCHEMA_INCLUDE, XmlObject.class, new String[] { "schema2" } ) );
		tpc.addTestParameters( "include0-invalid", xoutf, testData );
		// ***********************************************************************************************************************
		return tpc.asJunitCollection();
	}

	/**
	 * This is the constructor. It is automatically called by Junit framework.
	 * 
	 * @param label a string tag that will be displayed in the Junit report
	 * @param objectUnderTestFactory the <code>XmlObject</code> factory to instanciate <code>XmlObject</code>s
	 * @param testData the data to use to validate the <code>XmlObject</code>
	 */
	public IncludeTest( final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData ) {
		// Only forwards the three arguments; each case built above must supply a label, a factory
		// and TestData in that shape.
		super( label, objectUnderTestFactory, testData );
	}

}
