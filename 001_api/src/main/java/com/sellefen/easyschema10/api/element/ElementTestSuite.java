/*
 * Adds Element-specific checks to the shared suites. Each test builds a fresh object from the
 * current parameter set and compares what findType or findRef returns with the value stored under
 * EXPECTED_FOUND_TYPE or EXPECTED_FOUND_REF.
 */
package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.type.Type;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * ElementTest lists this class among its suites and supplies its constructor arguments.
 */
@Ignore
public class ElementTestSuite extends AbstractXmlObjectTestSuite {

	public static final String EXPECTED_FOUND_TYPE = "expectedFoundType";
	public static final String EXPECTED_FOUND_REF = "expectedFoundRef";

	public ElementTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testFindType() {
		Element element = newXmlObjectUnderTest();
		// When the stored value is null, assertEquals requires a null result, as for element2's
		// type and for the ref of the named elements.
		Type expectedFoundType = getTestData(EXPECTED_FOUND_TYPE);
		Type type = element.findType();
		Assert.assertEquals(expectedFoundType, type);
	}
	
	@Test
	public void testFindRef() {
		Element element = newXmlObjectUnderTest();
		Element expectedFoundRef = getTestData(EXPECTED_FOUND_REF);
		Element ref = element.findRef();
		Assert.assertEquals(expectedFoundRef, ref);
	}

}
