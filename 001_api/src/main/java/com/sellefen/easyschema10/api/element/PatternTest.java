/*
 * Supplies the parameter set for running the listed suites against a Pattern object drawn from the
 * "pattern0" component of TEST_SCHEMA. ParameterizedSuite calls setUpTestData, then builds one
 * instance per set via the constructor, which passes label, factory and TestData to
 * AbstractXmlObjectTest. All expectations are keyed TestData entries, so their names and value
 * types must fit the suites that read them.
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

@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses({ 
	// WithValueTestSuite consumes expectedValue below; every listed suite runs on the one
	// parameter set.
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
	WithValueTestSuite.class
})
public class PatternTest extends AbstractXmlObjectTest {

	// Shared by the factory and the expectedInterfaceClass entry, so both track the same
	// interface.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Pattern.class;
	
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {

		TestParametersCollection tpc = new TestParametersCollection();

		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		Map<QName,String> expectedOtherAttributes;
		Map<QName,Object> expectedAttributesMap;
		
		// "pattern0" both selects the schema element and appears as expectedId.
		xoutf = newXmlObjectUnderTestFactory(
				TEST_SCHEMA,
				"pattern0",
				CLASS_UNDER_TEST );
		
		// Exactly one foreign attribute is expected, in the extra namespace, valued as the id plus
		// ".extra:att".
		expectedOtherAttributes = new HashMap<QName,String>();
		expectedOtherAttributes.put(
				new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ),
				"pattern0.extra:att" );
		
		testData = new TestData();
		testData.add( "expectedId", "pattern0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes );
		// ".*" is the regular expression that matches any string; it is compared as plain text,
		// not compiled, and equals the "value" entry below.
		testData.add( "expectedValue", ".*" );
		
		// Every attribute with its typed value: strings for id, value and the foreign att,
		// Boolean.FALSE for fixed.
		expectedAttributesMap = new HashMap<QName,Object>();
		expectedAttributesMap.put( new QName( "id" ), "pattern0" );
		expectedAttributesMap.put( new QName( "value" ), ".*" );
		expectedAttributesMap.put( new QName( "fixed" ), Boolean.FALSE );
		expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "pattern0.extra:att" );
		testData.add( "expectedAttributesMap" , expectedAttributesMap );
		
		// Empty string: no text content in the element.
		testData.add( "expectedTextContent", "" );
		
		tpc.addTestParameters( "pattern0", xoutf, testData );
		
		// Returns the single labelled set as JUnit parameter rows.
		return tpc.asJunitCollection();
	}
	
	// Receives label, factory and data in the order addTestParameters took them.
	public PatternTest(
			String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData ) {
		super(
				label,
				objectUnderTestFactory,
				testData );
	}
}
