package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.AbstractXmlObjectTest;

import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Runs ElementTestSuite on elements whose type or ref lies in an imported schema, across an
 * import cycle and an import that cannot be read, and on elements of an included schema whose
 * ref lies in the includer and whose type lies in a sibling include.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(ElementTestSuite.class)
public class ElementResolutionTest extends AbstractXmlObjectTest {

	private static final String RESOLUTION0 = "/schema4test-resolution0.xsd";
	private static final String RESOLUTION1 = "/schema4test-resolution1.xsd";
	private static final String RESOLUTION2 = "/schema4test-resolution2.xsd";

	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		TestParametersCollection tpc = new TestParametersCollection();
		add(tpc, "element14", newXmlObjectUnderTestFactory(RESOLUTION1, "simpleType4", SimpleType.class).newObjectUnderTest(), null);
		add(tpc, "element15", null, null);
		add(tpc, "element16", null, newXmlObjectUnderTestFactory(RESOLUTION1, "element17", Element.class).newObjectUnderTest());
		add(tpc, "includedRef", includedElement(0), null, newXmlObjectUnderTestFactory(RESOLUTION2, "element18", Element.class).newObjectUnderTest());
		add(tpc, "includedType", includedElement(1), newXmlObjectUnderTestFactory("/schema4test-resolution4.xsd", "simpleType5", SimpleType.class).newObjectUnderTest(), null);
		return tpc.asJunitCollection();
	}

	/** The element at that index in complexType9, taken through the schema that schema2 includes first. */
	private static ObjectUnderTestFactory includedElement(int index) {
		ObjectUnderTestFactory includer = newXmlObjectUnderTestFactory(RESOLUTION2, "schema2", Schema.class);
		return () -> ((Schema) ((Schema) includer.newObjectUnderTest()).getIncludes()[0].getAdoptedChildren()[0])
			.getComplexTypeByName("complexType9.name").getSequence().getElements()[index];
	}

	private static void add(TestParametersCollection tpc, String id, Object expectedFoundType, Object expectedFoundRef) {
		add(tpc, id, newXmlObjectUnderTestFactory(RESOLUTION0, id, Element.class), expectedFoundType, expectedFoundRef);
	}

	private static void add(TestParametersCollection tpc, String label, ObjectUnderTestFactory factory, Object expectedFoundType, Object expectedFoundRef) {
		TestData testData = new TestData();
		testData.add(ElementTestSuite.EXPECTED_FOUND_TYPE, expectedFoundType);
		testData.add(ElementTestSuite.EXPECTED_FOUND_REF, expectedFoundRef);
		tpc.addTestParameters(label, factory, testData);
	}

	public ElementResolutionTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
