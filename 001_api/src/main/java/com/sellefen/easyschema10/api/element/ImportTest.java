/*
 * Declares the parameterized test for the Import element. ParameterizedSuite runs it with the
 * suite classes listed in the annotation and takes its cases from setUpTestData. There are two
 * cases, built by factories that look up the element with id import0, one in TEST_SCHEMA and one
 * in TEST_SCHEMA_INVALID. Each factory is paired with a TestData of expected values stored under
 * string keys. The two cases differ only in the namespace value and in the invalid case naming an
 * expected validation exception class. The constructor hands each case's label, factory and data
 * to AbstractXmlObjectTest.
 */
package com.sellefen.easyschema10.api.element;

import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_EXTRA_NS_URI;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_IMPORT;
import static com.sellefen.easyschema10.api.TestConstants.TEST_SCHEMA_INVALID;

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
import com.sellefen.easybox.api.with.WithNamespaceTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;
import com.sellefen.easyschema10.api.with.WithAnnotationTestSuite;
import com.sellefen.easyschema10.api.with.WithSchemaLocationTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test for <code>Import</code>.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	// Basics
	XmlObjectTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	// WithIDs
	WithIdTestSuite.class,
	// WithOtherAttributes
	WithOtherAttributesTestSuite.class,
	// WithAnnotation
	WithAnnotationTestSuite.class,
	// WithNamespaces
	WithNamespaceTestSuite.class,
	// WithSchemaLocation
	WithSchemaLocationTestSuite.class
})
public class ImportTest extends AbstractXmlObjectTest {

	/**
	 * The class under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Import.class;

	/**
	 * Builds the test parameters for this suite.
	 * 
	 * @return a collection of test data objects
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		// Collects the labelled cases; each addTestParameters call below adds one, and the whole
		// collection is converted for JUnit only after both cases are in.
		TestParametersCollection tpc = new TestParametersCollection( );
		// These locals are reassigned with new objects for each case, so one set of variables
		// serves both cases in turn.
		XmlObjectUnderTestFactory xoutf;
		TestData testData;
		// Holds only the attribute in TEST_SCHEMA_EXTRA_NS_URI; expectedAttributesMap below
		// repeats it next to the unqualified attributes.
		Map<QName, String> expectedOtherAttributes;
		Map<QName, Object> expectedAttributesMap;

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA, "import0", CLASS_UNDER_TEST );
		// The braces after the semicolon are a plain statement block used for grouping, not an
		// anonymous subclass initializer, so the map stays an ordinary HashMap.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			// The key is namespace-qualified, so it never equals an unqualified QName with the
			// same local name att.
			expectedOtherAttributes.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "import0.extra:att" );
		}
		testData = new TestData();
		testData.add( "expectedId", "import0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes);
		// The namespace and schema location values are repeated verbatim in the namespace and
		// schemaLocation entries of expectedAttributesMap.
		testData.add( "expectedNamespace", "http://schema4test/import" );
		testData.add( "expectedSchemaLocation", "schema4test-import.xsd" );
		// Lists every expected attribute: id, namespace, schemaLocation and the extra-namespace
		// att, four entries, all with String values.
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "import0" );
			expectedAttributesMap.put( new QName( "namespace" ), "http://schema4test/import" );
			expectedAttributesMap.put( new QName( "schemaLocation" ), "schema4test-import.xsd" );
			expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "import0.extra:att" );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		// The expected text content is the empty string, not null.
		testData.add( "expectedTextContent", "" );
		// Adopted children come from the separate TEST_SCHEMA_IMPORT document, looked up by the
		// single id schema1.
		testData.add( "expectedAdoptedChildren", getExpectedObjects( TEST_SCHEMA_IMPORT, XmlObject.class, new String[] { "schema1" } ) );
		// The label import0 names this case; the second case uses import0-invalid, so the two stay
		// distinct.
		tpc.addTestParameters( "import0", xoutf, testData );

		// ***********************************************************************************************************************
		// 
		// JUnit test data initialization.
		//
		// ***********************************************************************************************************************
		xoutf = newXmlObjectUnderTestFactory( TEST_SCHEMA_INVALID, "import0", CLASS_UNDER_TEST );
		// A new map is built instead of clearing the previous one, so the first case's
		// expectations stay as they were however TestData holds them.
		expectedOtherAttributes = new HashMap<QName, String>(); {
			expectedOtherAttributes.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "import0.extra:att" );
		}
		testData = new TestData();
		testData.add( "expectedId", "import0" );
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedOtherAttributes", expectedOtherAttributes);
		// This is the namespace value of the element in the invalid document; it appears again as
		// the namespace entry below.
		testData.add( "expectedNamespace", ":*#!" );
		testData.add( "expectedSchemaLocation", "schema4test-import.xsd" );
		// Only this case sets the expected validation exception class; the import0 case leaves the
		// key unset.
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );
		expectedAttributesMap = new HashMap<QName, Object>( ); {
			expectedAttributesMap.put( new QName( "id" ), "import0" );
			expectedAttributesMap.put( new QName( "namespace" ), ":*#!" );
			expectedAttributesMap.put( new QName( "schemaLocation" ), "schema4test-import.xsd" );
			expectedAttributesMap.put( new QName( TEST_SCHEMA_EXTRA_NS_URI, "att" ), "import0.extra:att" );
		}
		testData.add( "expectedAttributesMap", expectedAttributesMap );
		testData.add( "expectedTextContent", "" );
		// The adopted children are unchanged from the valid case, still taken from
		// TEST_SCHEMA_IMPORT by id schema1.
		testData.add( "expectedAdoptedChildren", getExpectedObjects( TEST_SCHEMA_IMPORT, XmlObject.class, new String[] { "schema1" } ) );
		tpc.addTestParameters( "import0-invalid", xoutf, testData );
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
	public ImportTest( final String label,
			final ObjectUnderTestFactory objectUnderTestFactory,
			final TestData testData ) {
		// There is no per-case logic here; the inherited class and the listed suites work only
		// from the stored label, factory and data.
		super( label, objectUnderTestFactory, testData );
	}
}
