/*
 * Supplies the parameter sets under which the listed shared XML object test suites are run against
 * the ComplexType interface. setUpTestData builds seven cases, complexType0 through complexType6.
 * Each case pairs a factory for the object identified by that string in TEST_SCHEMA with a
 * TestData bag of expected values stored under string keys. Every case gets its own factory,
 * TestData and maps, and all of them are gathered in one TestParametersCollection, which is
 * converted to the Collection<Object[]> form a JUnit Parameters method returns. The constructor
 * takes the label, factory and test data in the same order as the arguments to addTestParameters,
 * and passes them on to AbstractXmlObjectTest.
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
import com.sellefen.easybox.api.with.WithNameTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.with.WithAbstractTestSuite;
import com.sellefen.easyschema10.api.with.WithAllTestSuite;
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithAttributeGroupsTestSuite;
import com.sellefen.easyschema10.api.with.WithAttributesTestSuite;
import com.sellefen.easyschema10.api.with.WithBlockTestSuite;
import com.sellefen.easyschema10.api.with.WithChoiceTestSuite;
import com.sellefen.easyschema10.api.with.WithComplexContentTestSuite;
import com.sellefen.easyschema10.api.with.WithFinalTestSuite;
import com.sellefen.easyschema10.api.with.WithGroupTestSuite;
import com.sellefen.easyschema10.api.with.WithMixedTestSuite;
import com.sellefen.easyschema10.api.with.WithSequenceTestSuite;
import com.sellefen.easyschema10.api.with.WithSimpleContentTestSuite;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * ParameterizedSuite is given the suites listed here: generic XmlObject suites for the factory,
 * validation, writing, reading, XPath and XQuery, plus With* suites named after features such as
 * id, name, abstract, mixed, block, final and the content models that the cases below give
 * expected values for.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	XmlObjectTestSuite.class, 
	XmlObjectFactoryTestSuite.class, XmlObjectValidatorTestSuite.class, XmlObjectWriterTestSuite.class, XmlObjectReaderTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class, XmlObjectXQueryEvaluatorTestSuite.class,
	WithIdTestSuite.class, WithNameTestSuite.class, WithOtherAttributesTestSuite.class,
	WithAnnotationTestSuite.class, WithAttributesTestSuite.class, WithAttributeGroupsTestSuite.class,
	WithAbstractTestSuite.class, WithMixedTestSuite.class, WithBlockTestSuite.class, WithFinalTestSuite.class,
	WithAllTestSuite.class, WithChoiceTestSuite.class, WithGroupTestSuite.class, WithSequenceTestSuite.class,
	WithComplexContentTestSuite.class, WithSimpleContentTestSuite.class
})
public class ComplexTypeTest extends AbstractXmlObjectTest {
	
	// Used both as the type the factories are asked for and as the expectedInterfaceClass value,
	// so changing it retargets every case at once.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = ComplexType.class;
	
	// Each entry of the returned collection holds one case's label, factory and TestData.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		
		final TestParametersCollection tpc = new TestParametersCollection();
		
		
		// These four locals are reassigned in every case block; each block builds new instances
		// rather than editing the previous ones, so objects already registered with tpc are not
		// changed by later blocks.
		XmlObjectUnderTestFactory xoutf = null;
		Map<QName, String> expectedOtherAttributes = null;
		TestData testData = null;
		Map<QName, Object> expectedAttributesMap = null;
		
		// complexType0 is the only case with abstract set to true and the only one with an
		// attribute outside the schema namespace, which is expected both in
		// expectedOtherAttributes and in expectedAttributesMap, keyed by a QName in
		// TEST_SCHEMA_EXTRA_NS_URI.
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType0", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		expectedOtherAttributes.put (new QName (TEST_SCHEMA_EXTRA_NS_URI, "att"), "complexType0.extra:att");
		testData = new TestData();
		// The TestData keys are plain strings, so a misspelt key is not caught by the compiler.
		testData.add ("expectedId", "complexType0");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		// Every case expects XmlObjectValidationException as the validation failure type.
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType0.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		// Primitive booleans here are autoboxed, while the attributes map below stores Boolean
		// constants for the same values.
		testData.add ("expectedAbstract", true);
		testData.add ("expectedMixed", false);
		// Exactly one attribute, attribute2, is expected; it is looked up in TEST_SCHEMA by that
		// id as an Attribute.
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class, "attribute2"));
		// An empty AttributeGroup array is given literally here, while cases 2 to 6 build their
		// attribute-group expectation from getExpectedObjects called with no ids.
		testData.add ("expectedAttributeGroups", new AttributeGroup[] {});
		// Maps each attribute QName to its expected value: abstract and mixed as Boolean objects,
		// final and block as empty lists rather than left out, and id and name as strings. The
		// one-argument QName constructor gives an empty namespace URI, so these keys never collide
		// with the extra-namespace key.
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType0");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.TRUE);
		// The raw EMPTY_LIST fits without a cast because the map's value type is Object.
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType0.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		expectedAttributesMap.put (new QName (TEST_SCHEMA_EXTRA_NS_URI, "att"), "complexType0.extra:att");
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		// None of the cases expects any text content, so all of them use the empty string.
		testData.add ("expectedTextContent", "");
		
		// Case 0 is registered here together with its TestData and maps, which is why the next
		// block starts from new instances.
		tpc.addTestParameters ("complexType0", xoutf, testData);
		
		
		
		// complexType1 differs from case 0 in that it is mixed, has the sequence sequence0 as its
		// content model, and carries two attributes plus one attribute group; it has no foreign
		// attribute, so expectedOtherAttributes stays empty and the attributes map has no
		// extra-namespace key.
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType1", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType1");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType1.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", true);
		// Only this case sets expectedSequence; expectedAll, expectedChoice, expectedGroup,
		// expectedComplexContent and expectedSimpleContent are each set in exactly one later case,
		// so cases 1 to 6 each cover a different content model and case 0 covers none.
		testData.add ("expectedSequence", getExpectedObject (TEST_SCHEMA, Sequence.class, "sequence0"));
		// getExpectedObjects takes any number of ids; here two attributes, attribute6 and
		// attribute7, are expected, and a single attribute group, attributeGroup3, on the next
		// line.
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class, "attribute6", "attribute7"));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class, "attributeGroup3"));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType1");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType1.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.TRUE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType1", xoutf, testData);
		
		
		
		// Cases 2 through 6 share one shape: not abstract, not mixed, no foreign attributes,
		// attribute and attribute-group expectations built from zero ids, and one content-model
		// child each. Only the id, the name and that child vary.
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType2", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType2");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType2.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", false);
		// all1 is looked up as an All through getExpectedObject, which takes a single id.
		testData.add ("expectedAll", getExpectedObject (TEST_SCHEMA, All.class, "all1"));
		// Called with no ids, so the expectation is built from zero attributes, and likewise for
		// attribute groups on the next line.
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType2");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType2.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType2", xoutf, testData);
		
		
		
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType3", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType3");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType3.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", false);
		// Case 3 replaces the content model with the choice choice0; all other expectations mirror
		// case 2.
		testData.add ("expectedChoice", getExpectedObject (TEST_SCHEMA, Choice.class, "choice0"));
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType3");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType3.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType3", xoutf, testData);
		
		
		
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType4", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType4");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType4.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", false);
		// Case 4 expects the group group1 as its content model.
		testData.add ("expectedGroup", getExpectedObject (TEST_SCHEMA, Group.class, "group1"));
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType4");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType4.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType4", xoutf, testData);
		
		
		
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType5", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType5");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType5.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", false);
		// Case 5 expects complexContent0 as a ComplexContent child instead of a particle such as a
		// sequence or a choice.
		testData.add ("expectedComplexContent", getExpectedObject (TEST_SCHEMA, ComplexContent.class, "complexContent0"));
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType5");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType5.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType5", xoutf, testData);
		
		
		
		xoutf = newXmlObjectUnderTestFactory (TEST_SCHEMA, "complexType6", CLASS_UNDER_TEST);
		expectedOtherAttributes = new HashMap<QName, String> ();
		testData = new TestData();
		testData.add ("expectedId", "complexType6");
		testData.add ("expectedInterfaceClass", CLASS_UNDER_TEST);
		testData.add ("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add ("expectedName", "complexType6.name");
		testData.add ("expectedOtherAttributes", expectedOtherAttributes);
		testData.add ("expectedAbstract", false);
		testData.add ("expectedMixed", false);
		// Case 6 expects simpleContent0 as a SimpleContent child, the last content model in the
		// set.
		testData.add ("expectedSimpleContent", getExpectedObject (TEST_SCHEMA, SimpleContent.class, "simpleContent0"));
		testData.add ("expectedAttributes", getExpectedObjects (TEST_SCHEMA, Attribute.class));
		testData.add ("expectedAttributeGroups", getExpectedObjects (TEST_SCHEMA, AttributeGroup.class));
		expectedAttributesMap = new HashMap<QName, Object> ();
		expectedAttributesMap.put (new QName ("id"), "complexType6");
		expectedAttributesMap.put (new QName ("abstract"), Boolean.FALSE);
		expectedAttributesMap.put (new QName ("final"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("name"), "complexType6.name");
		expectedAttributesMap.put (new QName ("block"), Collections.EMPTY_LIST);
		expectedAttributesMap.put (new QName ("mixed"), Boolean.FALSE);
		testData.add ("expectedAttributesMap", expectedAttributesMap);
		testData.add ("expectedTextContent", "");
		
		tpc.addTestParameters ("complexType6", xoutf, testData);
		
		
		// Converts the collected cases into the Collection<Object[]> that the Parameters method
		// returns; each array holds the three values the constructor takes.
		return tpc.asJunitCollection();
	}

	// Receives one case's label, factory and TestData, in the order used by addTestParameters, and
	// hands them to the superclass unchanged.
	public ComplexTypeTest(final String label, final ObjectUnderTestFactory objectUnderTestFactory, final TestData testData) {
		super (label, objectUnderTestFactory, testData);
	}
}
