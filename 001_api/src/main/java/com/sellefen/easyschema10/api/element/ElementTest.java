/*
 * Builds the parameter sets that run every suite listed in the class annotation against four
 * Element objects read from the shared test schema: element0, element1, element2 and element11.
 * setUpTestData creates one factory per element id and fills a TestData with expected values under
 * string keys that the suites look up. It then registers each factory and data pair under a label,
 * and the constructor receives them in that form. The four cases cover a named element with a
 * built-in type attribute, a named element whose type is the schema object simpleType1, an element
 * that uses ref instead of a name, and a second built-in type.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_NS_URI;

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
import com.sellefen.easybox.api.with.WithInferrableQNameTestSuite;
import com.sellefen.easybox.api.with.WithNameTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easybox.api.with.WithTypeTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.SchemaOfSchemas;
import com.sellefen.easyschema10.api.with.WithAbstractTestSuite;
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithBlockTestSuite;
import com.sellefen.easyschema10.api.with.WithComplexTypeTestSuite;
import com.sellefen.easyschema10.api.with.WithDefaultTestSuite;
import com.sellefen.easyschema10.api.with.WithFinalTestSuite;
import com.sellefen.easyschema10.api.with.WithFormTestSuite;
import com.sellefen.easyschema10.api.with.WithMinMaxOccursTestSuite;
import com.sellefen.easyschema10.api.with.WithNillableTestSuite;
import com.sellefen.easyschema10.api.with.WithRefTestSuite;
import com.sellefen.easyschema10.api.with.WithSimpleTypeTestSuite;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Every suite listed here shares the rows returned by setUpTestData; a suite looks up its expected
 * values by key, so the cases below are where those keys are supplied.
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
	WithNameTestSuite.class,
	WithOtherAttributesTestSuite.class,
	WithAnnotationTestSuite.class,
	WithAbstractTestSuite.class,
	WithBlockTestSuite.class,
	WithFinalTestSuite.class,
	WithRefTestSuite.class,
	WithTypeTestSuite.class,
	WithSimpleTypeTestSuite.class,
	WithComplexTypeTestSuite.class,
	WithDefaultTestSuite.class,
	WithNillableTestSuite.class,
	WithFormTestSuite.class,
	WithMinMaxOccursTestSuite.class,
	WithInferrableQNameTestSuite.class,
	ElementTestSuite.class
	})
public class ElementTest extends AbstractXmlObjectTest {

	// Serves both as the class each factory is asked to produce and as expectedInterfaceClass, so
	// changing it here retargets every case.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Element.class;
	
	// Each braced block below is a separate scope, so the local names xoutf, testData and the maps
	// can repeat from one case to the next.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		
		TestParametersCollection tpc = new TestParametersCollection();
		
		{
			// Looks up the object with id element0 in TEST_SCHEMA as an Element; element2 later
			// refers to this element by its qualified name.
			XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_SCHEMA, "element0", CLASS_UNDER_TEST);
			
			Map<QName,String> expectedOtherAttributes = new HashMap<QName, String>();
			// The same foreign attribute is expected again in expectedAttributesMap, so a change
			// to it in the schema means editing both places.
			expectedOtherAttributes.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "element0.extra:att");
	
			TestData testData = new TestData();
			testData.add("expectedId", "element0");
			testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
			testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
			testData.add("expectedName", "element0.name");
			testData.add("expectedOtherAttributes", expectedOtherAttributes);
			// The type attribute names the built-in string type in the XML Schema namespace;
			// EXPECTED_FOUND_TYPE below expects findType to return the matching simple type from
			// SchemaOfSchemas.
			testData.add("expectedType", new QName("http://www.w3.org/2001/XMLSchema", "string"));
			testData.add("expectedDefault", "element0.default");
			// Block and final are expected as String arrays here, but as lists of the same tokens
			// in expectedAttributesMap.
			testData.add("expectedBlock", new String[] { "extension", "restriction" });
			testData.add("expectedFinal", new String[] { "#all" });
			testData.add("expectedAbstract", false);
			testData.add("expectedNillable", true);
			// Occurrence bounds are plain ints here, while the attributes map holds minOccurs as a
			// BigInteger and maxOccurs as a String.
			testData.add("expectedMinOccurs", 1);
			testData.add("expectedMaxOccurs", 1);
			// The inferred name pairs the test schema namespace with the element's own name
			// attribute.
			testData.add("expectedInferredQName", new QName(TEST_SCHEMA_NS_URI, "element0.name"));
			testData.add(ElementTestSuite.EXPECTED_FOUND_TYPE, SchemaOfSchemas.getSchema().getSimpleTypeByName("string"));
			// element0 has a name and no ref, so findRef is expected to return null.
			testData.add(ElementTestSuite.EXPECTED_FOUND_REF, null);
			
			// Keys are unqualified attribute names, except for the extra-namespace attribute; each
			// value has the typed form that attribute is expected to take, such as a QName for
			// type and a Boolean for nillable.
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
			expectedAttributesMap.put(new QName("id"), "element0");
			expectedAttributesMap.put(new QName("name"), "element0.name");
			expectedAttributesMap.put(new QName("type"), new QName("http://www.w3.org/2001/XMLSchema", "string"));
			expectedAttributesMap.put(new QName("default"), "element0.default");
			expectedAttributesMap.put(new QName("block"), Arrays.asList(new String[] { "extension", "restriction" }));
			expectedAttributesMap.put(new QName("final"), Arrays.asList(new String[] { "#all" }));
			expectedAttributesMap.put(new QName("abstract"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("nillable"), Boolean.TRUE);
			expectedAttributesMap.put(new QName("minOccurs"), BigInteger.ONE);
			expectedAttributesMap.put(new QName("maxOccurs"), "1");
			expectedAttributesMap.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "element0.extra:att");
			testData.add("expectedAttributesMap", expectedAttributesMap);
			
			// No text content is expected for any case in this class.
			testData.add("expectedTextContent", "");
			
			// The label, factory and data are handed to the constructor in this same order.
			tpc.addTestParameters("element0", xoutf, testData);
		}
		
		{
			XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_SCHEMA, "element1", CLASS_UNDER_TEST);
			
			Map<QName,String> expectedOtherAttributes = new HashMap<QName, String>();
			expectedOtherAttributes.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "element1.extra:att");
	
			TestData testData = new TestData();
			testData.add("expectedId", "element1");
			testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
			testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
			testData.add("expectedName", "element1.name");
			testData.add("expectedOtherAttributes", expectedOtherAttributes);
			// This case has no type attribute or expectedType; instead its simple type is expected
			// to be the schema object simpleType1, and findType should return that same object.
			testData.add("expectedSimpleType", getExpectedObject(TEST_SCHEMA, SimpleType.class, "simpleType1"));
			testData.add("expectedAbstract", false);
			testData.add("expectedNillable", false);
			testData.add("expectedMinOccurs", 1);
			testData.add("expectedMaxOccurs", 1);
			testData.add("expectedInferredQName", new QName(TEST_SCHEMA_NS_URI, "element1.name"));
			testData.add(ElementTestSuite.EXPECTED_FOUND_TYPE, getExpectedObject(TEST_SCHEMA, SimpleType.class, "simpleType1"));
			testData.add(ElementTestSuite.EXPECTED_FOUND_REF, null);
			
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
			expectedAttributesMap.put(new QName("id"), "element1");
			expectedAttributesMap.put(new QName("name"), "element1.name");
			// Although this case sets no expected block or final values, the map still holds these
			// keys with empty lists, and abstract, nillable, minOccurs and maxOccurs with false,
			// false, 1 and "1".
			expectedAttributesMap.put(new QName("block"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("final"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("abstract"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("nillable"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("minOccurs"), BigInteger.ONE);
			expectedAttributesMap.put(new QName("maxOccurs"), "1");
			expectedAttributesMap.put(new QName(TEST_SCHEMA_EXTRA_NS_URI, "att"), "element1.extra:att");
			testData.add("expectedAttributesMap", expectedAttributesMap);
			
			testData.add("expectedTextContent", "");
			
			tpc.addTestParameters("element1", xoutf, testData);
		}
		
		{
			XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_SCHEMA, "element2", CLASS_UNDER_TEST);
			
			// Left empty because element2 expects no foreign attributes; its attributes map
			// likewise has no extra-namespace entry.
			Map<QName,String> expectedOtherAttributes = new HashMap<QName, String>();
	
			TestData testData = new TestData();
			testData.add("expectedId", "element2");
			testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
			testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
			testData.add("expectedOtherAttributes", expectedOtherAttributes);
			// element2 has a ref to element0's qualified name and no name of its own, so its
			// inferred QName below equals that ref.
			testData.add("expectedRef", new QName(TEST_SCHEMA_NS_URI, "element0.name"));
			testData.add("expectedAbstract", false);
			testData.add("expectedNillable", false);
			testData.add("expectedMinOccurs", 1);
			// The attributes map below holds maxOccurs as "unbounded"; in int form the same bound
			// is expected as Integer.MAX_VALUE.
			testData.add("expectedMaxOccurs", Integer.MAX_VALUE);
			testData.add("expectedInferredQName", new QName(TEST_SCHEMA_NS_URI, "element0.name"));
			// A ref element has no type of its own, so findType is expected to return null, while
			// findRef should return the element0 object.
			testData.add(ElementTestSuite.EXPECTED_FOUND_TYPE, null);
			testData.add(ElementTestSuite.EXPECTED_FOUND_REF, getExpectedObject(TEST_SCHEMA, Element.class, "element0"));
			
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
			expectedAttributesMap.put(new QName("id"), "element2");
			expectedAttributesMap.put(new QName("ref"), new QName(TEST_SCHEMA_NS_URI, "element0.name"));
			expectedAttributesMap.put(new QName("block"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("final"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("abstract"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("nillable"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("minOccurs"), BigInteger.ONE);
			expectedAttributesMap.put(new QName("maxOccurs"), "unbounded");
			testData.add("expectedAttributesMap", expectedAttributesMap);
			
			testData.add("expectedTextContent", "");
			
			tpc.addTestParameters("element2", xoutf, testData);
		}
		
		{
			// A second named element with a built-in type, this time byte, which findType is
			// expected to resolve through SchemaOfSchemas as for element0.
			XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_SCHEMA, "element11", CLASS_UNDER_TEST);
			
			// Empty as for element2, so no extra-namespace entry appears in this case's attributes
			// map.
			Map<QName,String> expectedOtherAttributes = new HashMap<QName, String>();
	
			TestData testData = new TestData();
			testData.add("expectedId", "element11");
			testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
			testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
			testData.add("expectedName", "element11.name");
			testData.add("expectedOtherAttributes", expectedOtherAttributes);
			testData.add("expectedAbstract", false);
			testData.add("expectedNillable", false);
			testData.add("expectedMinOccurs", 1);
			testData.add("expectedMaxOccurs", 1);
			testData.add("expectedType", new QName("http://www.w3.org/2001/XMLSchema", "byte"));
			testData.add("expectedInferredQName", new QName(TEST_SCHEMA_NS_URI, "element11.name"));
			testData.add(ElementTestSuite.EXPECTED_FOUND_TYPE, SchemaOfSchemas.getSchema().getSimpleTypeByName("byte"));
			testData.add(ElementTestSuite.EXPECTED_FOUND_REF, null);
			
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
			expectedAttributesMap.put(new QName("id"), "element11");
			expectedAttributesMap.put(new QName("name"), "element11.name");
			expectedAttributesMap.put(new QName("type"), new QName("http://www.w3.org/2001/XMLSchema", "byte"));
			expectedAttributesMap.put(new QName("block"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("final"), Collections.EMPTY_LIST);
			expectedAttributesMap.put(new QName("abstract"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("nillable"), Boolean.FALSE);
			expectedAttributesMap.put(new QName("minOccurs"), BigInteger.ONE);
			expectedAttributesMap.put(new QName("maxOccurs"), "1");
			testData.add("expectedAttributesMap", expectedAttributesMap);
			
			testData.add("expectedTextContent", "");
			
			tpc.addTestParameters("element11", xoutf, testData);
		}

		// Turns the collected cases into the Object[] rows that a Parameters method returns.
		return tpc.asJunitCollection();
	}

	// Receives one row at a time, with the label, factory and data in the order given to
	// addTestParameters; all handling is left to the superclass.
	public ElementTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
