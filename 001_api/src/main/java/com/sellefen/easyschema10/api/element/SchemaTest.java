/*
 * Builds the parameter rows for testing the Schema element from four fixtures. Each fixture pairs
 * a factory with a TestData table of expected values. The factory is made from a test document in
 * TestConstants, the string that is also the fixture's expected id, and Schema.class.
 * setUpTestData returns these rows, and the runner named in @RunWith applies the suites listed in
 * @Suite.SuiteClasses to them. Each row's label, factory and TestData match the three-argument
 * constructors of this class and of SchemaTestSuite. The string keys given to each TestData must
 * match the names the suites read, as SchemaTestSuite does through its two shared key constants.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_CIRCULARIMPORT0;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_IMPORT;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INCLUDE;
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
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easybox.api.with.WithTargetNamespaceTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.type.Form;
import com.sellefen.easyschema10.api.with.WithAttributeGroupsTestSuite;
import com.sellefen.easyschema10.api.with.WithAttributesTestSuite;
import com.sellefen.easyschema10.api.with.WithComplexTypesTestSuite;
import com.sellefen.easyschema10.api.with.WithElementsTestSuite;
import com.sellefen.easyschema10.api.with.WithImportsTestSuite;
import com.sellefen.easyschema10.api.with.WithIncludesTestSuite;
import com.sellefen.easyschema10.api.with.WithSimpleTypesTestSuite;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * SchemaTestSuite, last in the list, is the one suite here that reads the two form-default keys
 * added to every row below; the rest check generic object behaviour and the child lists, id,
 * namespace and extra attributes.
 */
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
	WithAttributesTestSuite.class,
	WithAttributeGroupsTestSuite.class,
	WithElementsTestSuite.class,
	WithSimpleTypesTestSuite.class,
	WithComplexTypesTestSuite.class,
	WithImportsTestSuite.class,
	WithIncludesTestSuite.class,
	WithTargetNamespaceTestSuite.class,
	SchemaTestSuite.class
})
public class SchemaTest extends AbstractXmlObjectTest {

	// Used both as the type each factory builds and as every fixture's expectedInterfaceClass
	// value, so the two cannot disagree.
	private final static Class<? extends XmlObject> CLASS_UNDER_TEST  = Schema.class;

	// Each of the four blocks builds one fixture and registers it on tpc under its label; the
	// returned collection is built from all four.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData()  {

		TestParametersCollection tpc = new TestParametersCollection(  ) ;

		XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "schema0", CLASS_UNDER_TEST ) ;
		// Holds only the attribute in the extra namespace; id, targetNamespace and the form
		// defaults are expected through expectedAttributesMap instead.
		Map<QName, String> expectedOtherAttributes = new HashMap<QName, String>( ) ;
		expectedOtherAttributes.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema0.extra:att" ) ;
		TestData testData;
		{
			testData = new TestData( ) ;
			testData.add( "expectedId", "schema0" ) ;
			testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST ) ;
			testData.add( "expectedOtherAttributes", expectedOtherAttributes ) ;
			testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class ) ;

			// Each id array names the objects of one child kind that schema0 is expected to
			// contain, resolved against TEST_SCHEMA; for example two attributes, three elements
			// and seven complex types.
			testData.add( "expectedAttributes", getExpectedObjects( TEST_SCHEMA, Attribute.class, new String[] { "attribute0", "attribute1" } ) ) ;
			testData.add( "expectedAttributeGroups", getExpectedObjects( TEST_SCHEMA, AttributeGroup.class, new String[] { "attributeGroup0", "attributeGroup1" } ) ) ;
			testData.add( "expectedElements", getExpectedObjects( TEST_SCHEMA, Element.class, new String[] { "element0", "element1", "element10" } ) ) ;
			testData.add( "expectedSimpleTypes", getExpectedObjects( TEST_SCHEMA, SimpleType.class, new String[] { "simpleType2", "simpleType3" } ) ) ;
			testData.add( "expectedComplexTypes", getExpectedObjects( TEST_SCHEMA, ComplexType.class, new String[] { "complexType0", "complexType1", "complexType2", "complexType3", "complexType4", "complexType5", "complexType6" } ) ) ;
			testData.add( "expectedImports", getExpectedObjects( TEST_SCHEMA, Import.class, new String[] { "import0" } ) ) ;
			testData.add( "expectedIncludes", getExpectedObjects( TEST_SCHEMA, Include.class, new String[] { "include0" } ) ) ;
			testData.add( "expectedTargetNamespace", TEST_SCHEMA_NS_URI ) ;
			// Enum values read by SchemaTestSuite through the shared key constants; they agree
			// with the string forms below, elementFormDefault qualified and attributeFormDefault
			// unqualified.
			testData.add( SchemaTestSuite.EXPECTED_ELEMENT_FORM_DEFAULT, Form.QUALIFIED ) ;
			testData.add( SchemaTestSuite.EXPECTED_ATTRIBUTE_FORM_DEFAULT, Form.UNQUALIFIED ) ;

			// Attribute values keyed by QName: plain attributes use a namespace-less QName, the
			// extra one its namespace URI. The value types differ by attribute: strings for id,
			// the form defaults and targetNamespace, but empty lists for blockDefault and
			// finalDefault, so an equals check needs matching types, not just matching text.
			Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>( ) ;
			expectedAttributesMap.put( new QName("id"), "schema0" ) ;
			expectedAttributesMap.put( new QName("blockDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap.put( new QName("finalDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap.put( new QName("attributeFormDefault"), "unqualified" ) ;
			expectedAttributesMap.put( new QName("elementFormDefault"), "qualified" ) ;
			expectedAttributesMap.put( new QName("targetNamespace"), TEST_SCHEMA_NS_URI ) ;
			expectedAttributesMap.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema0.extra:att" ) ;
			testData.add( "expectedAttributesMap", expectedAttributesMap ) ;

			// An empty string, not null, is the expected text content.
			testData.add( "expectedTextContent", "" ) ;
		}
		// The label, the factory's id string and expectedId all use "schema0"; changing one means
		// changing all three.
		tpc.addTestParameters( "schema0", xoutf, testData );

		// Second fixture, from TEST_SCHEMA_IMPORT; it differs from schema0 in its target namespace
		// and in expecting no child objects of any kind.
		XmlObjectUnderTestFactory xoutf1 = newXmlObjectUnderTestFactory( TEST_SCHEMA_IMPORT, "schema1", CLASS_UNDER_TEST ) ;
		Map<QName, String> expectedOtherAttributes1 = new HashMap<QName, String>( ) ;
		expectedOtherAttributes1.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema1.extra:att" ) ;
		TestData testData1;
		{
			testData1 = new TestData( ) ;
			testData1.add( "expectedId", "schema1" ) ;
			testData1.add( "expectedInterfaceClass", CLASS_UNDER_TEST ) ;
			testData1.add( "expectedOtherAttributes", expectedOtherAttributes1 ) ;
			testData1.add( "expectedValidationExceptionClass", XmlObjectValidationException.class ) ;

			// Empty id arrays, so schema1 is expected to have no attributes, groups, elements,
			// simple or complex types, imports or includes.
			testData1.add( "expectedAttributes", getExpectedObjects( TEST_SCHEMA, Attribute.class, new String[] { } ) ) ;
			testData1.add( "expectedAttributeGroups", getExpectedObjects( TEST_SCHEMA, AttributeGroup.class, new String[] { } ) ) ;
			testData1.add( "expectedElements", getExpectedObjects( TEST_SCHEMA, Element.class, new String[] { } ) ) ;
			testData1.add( "expectedSimpleTypes", getExpectedObjects( TEST_SCHEMA, SimpleType.class, new String[] { } ) ) ;
			testData1.add( "expectedComplexTypes", getExpectedObjects( TEST_SCHEMA, ComplexType.class, new String[] { } ) ) ;
			testData1.add( "expectedImports", getExpectedObjects( TEST_SCHEMA, Import.class, new String[] { } ) ) ;
			testData1.add( "expectedIncludes", getExpectedObjects( TEST_SCHEMA, Include.class, new String[] { } ) ) ;
			// Literal URI, repeated as the targetNamespace entry of expectedAttributesMap1; the
			// two must be changed together.
			testData1.add( "expectedTargetNamespace", "http://schema4test/import" ) ;
			testData1.add( SchemaTestSuite.EXPECTED_ELEMENT_FORM_DEFAULT, Form.QUALIFIED ) ;
			testData1.add( SchemaTestSuite.EXPECTED_ATTRIBUTE_FORM_DEFAULT, Form.UNQUALIFIED ) ;

			Map<QName,Object> expectedAttributesMap1 = new HashMap<QName,Object>( ) ;
			expectedAttributesMap1.put( new QName("id"), "schema1" ) ;
			expectedAttributesMap1.put( new QName("blockDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap1.put( new QName("finalDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap1.put( new QName("attributeFormDefault"), "unqualified" ) ;
			expectedAttributesMap1.put( new QName("elementFormDefault"), "qualified" ) ;
			expectedAttributesMap1.put( new QName("targetNamespace"), "http://schema4test/import" ) ;
			expectedAttributesMap1.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema1.extra:att" ) ;
			testData1.add( "expectedAttributesMap", expectedAttributesMap1 ) ;

			testData1.add( "expectedTextContent", "" ) ;
		}
		tpc.addTestParameters( "schema1", xoutf1, testData1 );

		// Third fixture, from TEST_SCHEMA_INCLUDE; it shares schema0's target namespace constant
		// but, like schema1, expects no child objects.
		XmlObjectUnderTestFactory xoutf2 = newXmlObjectUnderTestFactory( TEST_SCHEMA_INCLUDE, "schema2", CLASS_UNDER_TEST ) ;
		Map<QName, String> expectedOtherAttributes2 = new HashMap<QName, String>( ) ;
		expectedOtherAttributes2.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema2.extra:att" ) ;
		TestData testData2;
		{
			testData2 = new TestData( ) ;
			testData2.add( "expectedId", "schema2" ) ;
			testData2.add( "expectedInterfaceClass", CLASS_UNDER_TEST ) ;
			testData2.add( "expectedOtherAttributes", expectedOtherAttributes2 ) ;
			testData2.add( "expectedValidationExceptionClass", XmlObjectValidationException.class ) ;

			testData2.add( "expectedAttributes", getExpectedObjects( TEST_SCHEMA, Attribute.class, new String[] { } ) ) ;
			testData2.add( "expectedAttributeGroups", getExpectedObjects( TEST_SCHEMA, AttributeGroup.class, new String[] { } ) ) ;
			testData2.add( "expectedElements", getExpectedObjects( TEST_SCHEMA, Element.class, new String[] { } ) ) ;
			testData2.add( "expectedSimpleTypes", getExpectedObjects( TEST_SCHEMA, SimpleType.class, new String[] { } ) ) ;
			testData2.add( "expectedComplexTypes", getExpectedObjects( TEST_SCHEMA, ComplexType.class, new String[] { } ) ) ;
			testData2.add( "expectedImports", getExpectedObjects( TEST_SCHEMA, Import.class, new String[] { } ) ) ;
			testData2.add( "expectedIncludes", getExpectedObjects( TEST_SCHEMA, Include.class, new String[] { } ) ) ;
			testData2.add( "expectedTargetNamespace", TEST_SCHEMA_NS_URI ) ;
			testData2.add( SchemaTestSuite.EXPECTED_ELEMENT_FORM_DEFAULT, Form.QUALIFIED ) ;
			testData2.add( SchemaTestSuite.EXPECTED_ATTRIBUTE_FORM_DEFAULT, Form.UNQUALIFIED ) ;

			Map<QName,Object> expectedAttributesMap2 = new HashMap<QName,Object>( ) ;
			expectedAttributesMap2.put( new QName("id"), "schema2" ) ;
			expectedAttributesMap2.put( new QName("blockDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap2.put( new QName("finalDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap2.put( new QName("attributeFormDefault"), "unqualified" ) ;
			expectedAttributesMap2.put( new QName("elementFormDefault"), "qualified" ) ;
			expectedAttributesMap2.put( new QName("targetNamespace"), TEST_SCHEMA_NS_URI ) ;
			expectedAttributesMap2.put( new QName(TEST_SCHEMA_EXTRA_NS_URI,"att"), "schema2.extra:att" ) ;
			testData2.add( "expectedAttributesMap", expectedAttributesMap2 ) ;

			testData2.add( "expectedTextContent", "" ) ;
		}
		tpc.addTestParameters( "schema2", xoutf2, testData2 );

		// Fourth fixture, from TEST_SCHEMA_CIRCULARIMPORT0; unlike the other three it carries no
		// attribute in the extra namespace.
		XmlObjectUnderTestFactory xoutf3 = newXmlObjectUnderTestFactory( TEST_SCHEMA_CIRCULARIMPORT0, "schema3", CLASS_UNDER_TEST ) ;
		// Stays empty: no extra-namespace attribute is expected, and expectedAttributesMap3
		// likewise has no entry for one.
		Map<QName, String> expectedOtherAttributes3 = new HashMap<QName, String>( ) ;
		TestData testData3;
		{
			testData3 = new TestData( ) ;
			testData3.add( "expectedId", "schema3" ) ;
			testData3.add( "expectedInterfaceClass", CLASS_UNDER_TEST ) ;
			testData3.add( "expectedOtherAttributes", expectedOtherAttributes3 ) ;
			testData3.add( "expectedValidationExceptionClass", XmlObjectValidationException.class ) ;

			testData3.add( "expectedAttributes", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, Attribute.class, new String[] { } ) ) ;
			testData3.add( "expectedAttributeGroups", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, AttributeGroup.class, new String[] { } ) ) ;
			testData3.add( "expectedElements", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, Element.class, new String[] { } ) ) ;
			testData3.add( "expectedSimpleTypes", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, SimpleType.class, new String[] { } ) ) ;
			testData3.add( "expectedComplexTypes", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, ComplexType.class, new String[] { } ) ) ;
			// The only child expected is one import, import0, resolved against the circular-import
			// document itself rather than TEST_SCHEMA.
			testData3.add( "expectedImports", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, Import.class, new String[] { "import0" } ) ) ;
			testData3.add( "expectedIncludes", getExpectedObjects( TEST_SCHEMA_CIRCULARIMPORT0, Include.class, new String[] { } ) ) ;
			testData3.add( "expectedTargetNamespace", "http://schema4test/circularimport0" ) ;
			testData3.add( SchemaTestSuite.EXPECTED_ELEMENT_FORM_DEFAULT, Form.QUALIFIED ) ;
			testData3.add( SchemaTestSuite.EXPECTED_ATTRIBUTE_FORM_DEFAULT, Form.UNQUALIFIED ) ;

			// Six entries instead of the seven in the other fixtures, since the extra-namespace
			// attribute is absent.
			Map<QName,Object> expectedAttributesMap3 = new HashMap<QName,Object>( ) ;
			expectedAttributesMap3.put( new QName("id"), "schema3" ) ;
			expectedAttributesMap3.put( new QName("blockDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap3.put( new QName("finalDefault"), Collections.EMPTY_LIST ) ;
			expectedAttributesMap3.put( new QName("attributeFormDefault"), "unqualified" ) ;
			expectedAttributesMap3.put( new QName("elementFormDefault"), "qualified" ) ;
			expectedAttributesMap3.put( new QName("targetNamespace"), "http://schema4test/circularimport0" ) ;
			testData3.add( "expectedAttributesMap", expectedAttributesMap3 ) ;

			testData3.add( "expectedTextContent", "" ) ;
		}
		tpc.addTestParameters( "schema3", xoutf3, testData3 );

		// Returns the rows for the four fixtures registered above.
		return tpc.asJunitCollection( ) ;
	}

	// Receives one row's label, factory and TestData and passes them unchanged to
	// AbstractXmlObjectTest.
	public SchemaTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
