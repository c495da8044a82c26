/*
 * Declares the parameterized test for the List element. ParameterizedSuite runs the listed suites,
 * including WithItemTypeTestSuite, with the one case from setUpTestData. That case reads id list0
 * from TEST_SCHEMA through a factory for List. It expects no extra-namespace attributes, an item
 * type given as a QName in the XML Schema namespace, and an XmlObjectValidationException class.
 * The constructor passes the case unchanged to AbstractXmlObjectTest.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;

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
import com.sellefen.easyschema10.api.with.WithItemTypeTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test for <code>List</code>.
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
	// WithItemType
	WithItemTypeTestSuite.class
})
public class ListTest extends AbstractXmlObjectTest {

	/**
	 * The class under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = List.class;

	/**
	 * Builds the test parameters for this suite.
	 * 
	 * @return a collection of test data objects
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		// Holds the only case, labelled list0, until asJunitCollection converts it.
		TestParametersCollection tpc = new TestParametersCollection( );
		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		Map<QName, String> expectedOtherAttributes;
		// Unlike the facet tests, this map gets only unqualified keys, since no extra-namespace
		// attribute is expected.
		Map<QName, Object> expectedAttributesMap;

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "list0", CLASS_UNDER_TEST );
		// Left empty on purpose: the expectation is that the element has no other attributes, not
		// that the key is missing.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			// No extra attributes.
		}
		testData = new TestData();
		testData.add( "expectedId", "list0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		// Records the exception class expected under this key even though the case reads
		// TEST_SCHEMA.
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes);
		// The item type is a QName with the XML Schema namespace URI and local part short, not a
		// prefixed string.
		testData.add( "expectedItemType", new QName( "http://www.w3.org/2001/XMLSchema", "short" ) );
		// Two entries: id as a String and itemType as a QName equal to expectedItemType.
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "list0" );
			// This builds a QName equal to the one above rather than sharing it; QName equality
			// compares namespace URI and local part.
			expectedAttributesMap.put( new QName( "itemType" ), new QName( "http://www.w3.org/2001/XMLSchema", "short" ) );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		// An empty string is expected as text content; no adopted-children or value key is added.
		testData.add( "expectedTextContent", "" );
		tpc.addTestParameters( "list0", xoutf, testData );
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
	public ListTest( final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData ) {
		// Forwards label, factory and data to the inherited constructor, which the suites then
		// use.
		super( label, objectUnderTestFactory, testData );
	}
}
