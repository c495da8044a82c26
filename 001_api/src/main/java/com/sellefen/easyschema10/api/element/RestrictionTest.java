/*
 * Supplies two parameter sets, "restriction0" and "restriction3" from TEST_SCHEMA, so every listed
 * suite runs twice against a Restriction object. ParameterizedSuite calls setUpTestData, then
 * builds one instance per set through the constructor, which forwards label, factory and TestData
 * to AbstractXmlObjectTest. Unlike the facet elements, restriction carries a base type instead of
 * a value, so WithBaseTestSuite takes the place of WithValueTestSuite and no
 * expectedValidationExceptionClass or fixed entry is supplied.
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
import com.sellefen.easybox.api.XmlObjectValidatorTestSuite;
import com.sellefen.easybox.api.XmlObjectWriterTestSuite;
import com.sellefen.easybox.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.easybox.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.easybox.api.with.WithIdTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithBaseTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses({ 
	// WithBaseTestSuite reads the expectedBase entry given for each set.
	XmlObjectTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithIdTestSuite.class,
	WithOtherAttributesTestSuite.class,
	WithAnnotationTestSuite.class,
	WithBaseTestSuite.class
})
public class RestrictionTest extends AbstractXmlObjectTest {

	// Used as the factory target and as expectedInterfaceClass for both sets.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Restriction.class;
	
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {

		TestParametersCollection tpc = new TestParametersCollection();

		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		Map<QName,String> expectedOtherAttributes;
		Map<QName,Object> expectedAttributesMap;
		
		// The first set loads "restriction0", which matches its expectedId.
		xoutf = newXmlObjectUnderTestFactory(
				TEST_SCHEMA,
				"restriction0",
				CLASS_UNDER_TEST );
		
		// This set expects one foreign attribute in the extra namespace, valued as the id plus
		// ".extra:att".
		expectedOtherAttributes = new HashMap<QName,String>();
		expectedOtherAttributes.put(
				new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ),
				"restriction0.extra:att" );
		
		testData = new TestData();
		testData.add( "expectedId", "restriction0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes );
		// The base is a QName in the XML Schema namespace, local part "short", not a prefixed
		// string, so the comparison covers namespace URI and local name.
		testData.add( "expectedBase", new QName( "http://www.w3.org/2001/XMLSchema", "short" ) );
		// The attribute map holds id, base as a QName and the foreign att; there is no fixed entry
		// because restriction has no such attribute here.
		expectedAttributesMap = new HashMap<QName,Object>();
		expectedAttributesMap.put( new QName( "id" ), "restriction0" );
		expectedAttributesMap.put( new QName( "base" ), new QName( "http://www.w3.org/2001/XMLSchema", "short" ) );
		expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "restriction0.extra:att" );
		testData.add( "expectedAttributesMap" , expectedAttributesMap );
		// Empty string: no text content expected.
		testData.add( "expectedTextContent", "" );
		
		// Registers the first set; the variables below are reassigned or replaced for the second,
		// which is safe only because this call has already received the current objects.
		tpc.addTestParameters( "restriction0", xoutf, testData );
		
		// Second set: restriction3 has no foreign attributes.
		xoutf = newXmlObjectUnderTestFactory(
				TEST_SCHEMA,
				"restriction3",
				CLASS_UNDER_TEST );

		// An empty map, not null, so suites compare against a set with no foreign attributes at
		// all.
		Map<QName,String> expectedOtherAttributes1 = new HashMap<QName,String>();

		testData = new TestData();
		testData.add( "expectedId", "restriction3" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes1 );
		// The second set uses base string, so base handling is checked with a different built-in
		// type.
		testData.add( "expectedBase", new QName( "http://www.w3.org/2001/XMLSchema", "string" ) );
		
		// Only id and base are listed, matching the empty foreign attribute map above.
		Map<QName,Object> expectedAttributesMap1 = new HashMap<QName,Object>();
		expectedAttributesMap1.put( new QName( "id" ), "restriction3" );
		expectedAttributesMap1.put( new QName( "base" ), new QName( "http://www.w3.org/2001/XMLSchema", "string" ) );
		testData.add( "expectedAttributesMap" , expectedAttributesMap1 );
		
		testData.add( "expectedTextContent", "" );
		
		// Two labelled sets now exist, giving two runs of each suite.
		tpc.addTestParameters( "restriction3", xoutf, testData );
			
		// Converts both sets into JUnit parameter rows, in the order they were added.
		return tpc.asJunitCollection();
	}
	
	// Called once per set with label, factory and data in addTestParameters order.
	public RestrictionTest(
			String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData ) {
		super(
				label,
				objectUnderTestFactory,
				testData );
	}
}
