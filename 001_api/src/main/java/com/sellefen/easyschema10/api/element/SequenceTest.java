/*
 * Supplies one parameter row, sequence0 from TEST_SCHEMA, for testing the Sequence element with
 * the suites named in @Suite.SuiteClasses. Those suites cover generic object behaviour, id, extra
 * attributes, child elements and annotation. setUpTestData builds a factory and a TestData table
 * of expected values keyed by the names those suites read, and the three-argument constructor
 * hands the row to AbstractXmlObjectTest. No Sequence-only suite is listed, so minOccurs and
 * maxOccurs are checked only through the expected attribute map.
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

@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	XmlObjectTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithIdTestSuite.class,
	WithOtherAttributesTestSuite.class,
	WithElementsTestSuite.class,
	WithAnnotationTestSuite.class
})
public class SequenceTest extends AbstractXmlObjectTest {

	// Serves both as the type the factory builds and as the expectedInterfaceClass value.
	private final static Class<? extends XmlObject> CLASS_UNDER_TEST  = Sequence.class;

	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData()  {

		TestParametersCollection tpc = new TestParametersCollection(  ) ;

		XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "sequence0", CLASS_UNDER_TEST ) ;
		// Holds only the extra-namespace attribute; the full attribute set, including id and the
		// occurrence bounds, goes in expectedAttributesMap.
		Map<QName, String> expectedOtherAttributes = new HashMap<QName, String>( ) ;
		expectedOtherAttributes.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "sequence0.extra:att" ) ;
		TestData testData;
		{
			testData = new TestData( ) ;
			testData.add( "expectedId", "sequence0" ) ;
			testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class ) ;

			// sequence0 is expected to hold two child elements, element2 and element3, resolved by
			// id against TEST_SCHEMA.
			testData.add( "expectedElements", getExpectedObjects( TEST_SCHEMA, Element.class, new String[] { "element2", "element3" } ) ) ;

			testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST ) ;
			testData.add( "expectedOtherAttributes", expectedOtherAttributes ) ;

			// The occurrence bounds are stored with different types: minOccurs as BigInteger.ONE
			// and maxOccurs as the string "1". Under equals a BigInteger and a String never match,
			// so each entry must keep the type the object reports for that attribute.
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>( ) ;
			expectedAttributesMap.put( new QName("id"), "sequence0" ) ;
			expectedAttributesMap.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "sequence0.extra:att" ) ;
			expectedAttributesMap.put( new QName("minOccurs"), BigInteger.ONE ) ;
			expectedAttributesMap.put( new QName("maxOccurs"), "1" ) ;
			testData.add( "expectedAttributesMap", expectedAttributesMap ) ;
			// An empty string, not null, is the expected text content.
			testData.add( "expectedTextContent", "" ) ;

		}
		tpc.addTestParameters( "sequence0", xoutf, testData );

		// One fixture is registered, so the returned collection is built from that single row.
		return tpc.asJunitCollection( ) ;
	}

	// Receives the row's label, factory and TestData and passes them unchanged to
	// AbstractXmlObjectTest.
	public SequenceTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
