/*
 * Declares the parameterized test for the MaxInclusive facet element. ParameterizedSuite runs the
 * listed suites, including WithValueTestSuite, with the one case from setUpTestData. That case
 * reads id maxInclusive0 from TEST_SCHEMA through a factory for MaxInclusive. It expects the value
 * 3, fixed as false, one extra-namespace attribute and an XmlObjectValidationException class. The
 * structure is the same as LengthTest; only the class, id and value differ.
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
import com.sellefen.easyschema10.api.with.WithValueTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test for <code>MaxInclusive</code>.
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
	// WithValue
	WithValueTestSuite.class
})
public class MaxInclusiveTest extends AbstractXmlObjectTest {

	/**
	 * The class under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = MaxInclusive.class;

	/**
	 * Builds the test parameters for this suite.
	 * 
	 * @return a collection of test data objects
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		// Gathers the single maxInclusive0 case; the local variables below are set once each.
		TestParametersCollection tpc = new TestParametersCollection( );
		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		Map<QName, String> expectedOtherAttributes;
		Map<QName, Object> expectedAttributesMap;

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "maxInclusive0", CLASS_UNDER_TEST );
		// The expected extra-namespace attribute carries the value maxInclusive0.extra:att, keyed
		// by a QName in TEST_SCHEMA_EXTRA_NS_URI.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			expectedOtherAttributes.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "maxInclusive0.extra:att" );
		}
		testData = new TestData();
		testData.add( "expectedId", "maxInclusive0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		// Names the exception class expected under this key for the one case from TEST_SCHEMA.
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes);
		// The value 3 is expected as a String, matching the value entry below character for
		// character.
		testData.add( "expectedValue", "3" );
		// Four entries: id, value, fixed and the extra-namespace att, where only fixed holds a
		// non-String value.
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "maxInclusive0" );
			expectedAttributesMap.put( new QName( "value" ), "3" );
			// Boolean.FALSE rather than the string false, so a String-typed attribute value would
			// not equal this entry.
			expectedAttributesMap.put( new QName( "fixed" ), Boolean.FALSE );
			expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "maxInclusive0.extra:att" );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		// The empty string is expected as text content, and no adopted-children key is set.
		testData.add( "expectedTextContent", "" );
		tpc.addTestParameters( "maxInclusive0", xoutf, testData );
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
	public MaxInclusiveTest( final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData ) {
		// Forwards the case unchanged; this class adds no checks of its own.
		super( label, objectUnderTestFactory, testData );
	}
}
