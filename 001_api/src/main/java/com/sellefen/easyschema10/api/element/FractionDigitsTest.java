/*
 * Runs the generic suites, plus the id, other-attributes, annotation and value suites, against the
 * fractionDigits0 facet from the shared test schema. setUpTestData makes a single factory and
 * expected-value set for that id and returns them as one parameter row. The constructor then
 * receives that row and passes it to the superclass.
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
 * Mirrors the enumeration suite list, since both facets are checked only for id, foreign
 * attributes, annotation and value.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	XmlObjectTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithIdTestSuite.class,
	WithOtherAttributesTestSuite.class,
	WithAnnotationTestSuite.class,
	WithValueTestSuite.class
	})
public class FractionDigitsTest extends AbstractXmlObjectTest {

	// Used both to build the object under test and as the expected interface, so the id must
	// resolve to a FractionDigits object.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = FractionDigits.class;
	
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		
		TestParametersCollection tpc = new TestParametersCollection();
		
		{
			XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_SCHEMA, "fractionDigits0", CLASS_UNDER_TEST);
			
			// The only foreign attribute expected is att in the extra namespace, repeated in
			// expectedAttributesMap below.
			Map<QName,String> expectedOtherAttributes = new HashMap<QName, String>();
			expectedOtherAttributes.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "fractionDigits0.extra:att");
	
			TestData testData = new TestData();
			testData.add("expectedId", "fractionDigits0");
			testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
			testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
			testData.add("expectedOtherAttributes", expectedOtherAttributes);
			// The digit count is expected as the string "0" rather than as an int, here and in the
			// attributes map.
			testData.add("expectedValue", "0");
			
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
			expectedAttributesMap.put(new QName("id"), "fractionDigits0");
			expectedAttributesMap.put(new QName("value"), "0");
			// fixed is expected in the attributes map as false even though no separate key checks
			// it.
			expectedAttributesMap.put(new QName("fixed"), Boolean.FALSE);
			expectedAttributesMap.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "fractionDigits0.extra:att");
			testData.add("expectedAttributesMap", expectedAttributesMap);
			
			// An empty string is the expected text content.
			testData.add("expectedTextContent", "");
			
			tpc.addTestParameters("fractionDigits0", xoutf, testData);
		}

		// This class contributes a single parameter row.
		return tpc.asJunitCollection();
	}

	// Receives the row's label, factory and data in the same order used by addTestParameters.
	public FractionDigitsTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
