/*
 * Runs the core XmlObject suites and the suites for id, name, ref, other attributes, annotation,
 * attributes and attribute groups against two named attribute groups of the main test schema. Each
 * parameter set pairs a factory that looks the group up by id with its expected name, child
 * attributes, nested group references, other attributes, full attribute map and text content.
 * attributeGroup0 holds two attributes and no nested group, while attributeGroup1 holds one
 * attribute and a reference to attributeGroup2, so the suites are checked both without and with
 * nested groups.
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
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithAttributeGroupsTestSuite;
import com.sellefen.easyschema10.api.with.WithAttributesTestSuite;
import com.sellefen.easyschema10.api.with.WithRefTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Each suite listed here runs once per parameter set, so two parameter sets give two runs of each.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses( {
    /* Core Tests. */
    XmlObjectTestSuite.class,
    XmlObjectWriterTestSuite.class,
    XmlObjectReaderTestSuite.class,
    XmlObjectFactoryTestSuite.class,
    XmlObjectValidatorTestSuite.class,
    XmlObjectXQueryEvaluatorTestSuite.class,
    XmlObjectXPathEvaluatorTestSuite.class,

    /* @With* Tests. */
    WithIdTestSuite.class,
    WithNameTestSuite.class,
    WithRefTestSuite.class,
    WithOtherAttributesTestSuite.class,
    WithAnnotationTestSuite.class,
    WithAttributesTestSuite.class,
    WithAttributeGroupsTestSuite.class
} )
public class AttributeGroupTest
    extends AbstractXmlObjectTest {

    // Interface class that both factories cast their found object to, and that the nested-group
    // lookup in the second parameter set also uses.
    private static final Class< ? extends XmlObject > CLASS_UNDER_TEST = AttributeGroup.class;

    // Returns two parameter sets, labelled attributeGroup0 and attributeGroup1, in that order.
    @Parameterized.Parameters
    public static Collection< Object[] > setUpTestData() {

        // Collects each label, factory and TestData triple, then turns them into the array list
        // JUnit expects.
        final TestParametersCollection tpc = new TestParametersCollection();

        /* Test Suite for attributeGroup0. */
        final XmlObjectUnderTestFactory xoutf0 = newXmlObjectUnderTestFactory(
            TEST_SCHEMA, "attributeGroup0", CLASS_UNDER_TEST );
        // Each group expects one attribute in the extra namespace, with a value that starts with
        // its own id so the two sets cannot be confused.
        final Map< QName, String > otherAtt0 = new HashMap<>();
        otherAtt0.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "attributeGroup0.extra:att" );
            final TestData testData0 = new TestData();
            testData0.add( "expectedId", "attributeGroup0" );
            testData0.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
            testData0.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
            testData0.add( "expectedName", "attributeGroup0.name" );
            // attribute3 and attribute4 are fetched by id from the expected objects registered for
            // the main schema, in the order the group is expected to yield them.
            testData0.add( "expectedAttributes", 
                getExpectedObjects( TEST_SCHEMA, Attribute.class, "attribute3", "attribute4" ) );
            // An empty array, not a missing key, says attributeGroup0 holds no nested attribute
            // groups.
            testData0.add( "expectedAttributeGroups", new AttributeGroup[] {} );
            testData0.add( "expectedOtherAttributes", otherAtt0 );
            // The attribute map holds id, name and the extra attribute, and no ref, since this
            // group is declared by name.
            final Map< QName, Object > attributesMap0 = new HashMap<>();
            attributesMap0.put( new QName( "id" ), "attributeGroup0" );
            attributesMap0.put( new QName( "name" ), "attributeGroup0.name" );
            attributesMap0.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "attributeGroup0.extra:att" );
            testData0.add( "expectedAttributesMap", attributesMap0 );
            testData0.add( "expectedTextContent", "" );
        // First parameter set registered, so every suite runs on attributeGroup0 first.
        tpc.addTestParameters( "attributeGroup0", xoutf0, testData0 );

        /* Test Suite for attributeGroup1. */
        final XmlObjectUnderTestFactory xoutf1 = newXmlObjectUnderTestFactory(
            TEST_SCHEMA, "attributeGroup1", CLASS_UNDER_TEST );
        final Map< QName, String > otherAtt1 = new HashMap<>();
        otherAtt1.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "attributeGroup1.extra:att" );
            final TestData testData1 = new TestData();
            testData1.add( "expectedId", "attributeGroup1" );
            testData1.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
            testData1.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
            testData1.add( "expectedName", "attributeGroup1.name" );
            // Only attribute5 is expected as a direct attribute of attributeGroup1; the attributes
            // of its nested group are not listed here.
            testData1.add( "expectedAttributes",
                getExpectedObjects( TEST_SCHEMA, Attribute.class, "attribute5" ) );
            // attributeGroup2 is fetched from the registered expected objects as the one nested
            // group reference inside attributeGroup1.
            testData1.add( "expectedAttributeGroups",
                getExpectedObjects( TEST_SCHEMA, AttributeGroup.class, "attributeGroup2" ) );
            testData1.add( "expectedOtherAttributes", otherAtt1 );
            // Like the first set, this map holds only id, name and the extra attribute.
            final Map< QName, Object > attributesMap1 = new HashMap<>();
            attributesMap1.put( new QName( "id" ), "attributeGroup1" );
            attributesMap1.put( new QName( "name" ), "attributeGroup1.name" );
            attributesMap1.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "attributeGroup1.extra:att" );
            testData1.add( "expectedAttributesMap", attributesMap1 );
            testData1.add( "expectedTextContent", "" );
        // Second parameter set, labelled attributeGroup1.
        tpc.addTestParameters( "attributeGroup1", xoutf1, testData1 );

        return tpc.asJunitCollection();
    }

    // Forwards the label, factory and expected data of either parameter set to the shared base
    // class.
    public AttributeGroupTest(
            final String label,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData expectedTestData ) {
        super( label, objectUnderTestFactory, expectedTestData );
    }

}
