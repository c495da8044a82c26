/*
 * Checks the Schema element's elementFormDefault and attributeFormDefault getters and setters for
 * each parameter row it is given. The get tests compare against the TestData entries stored under
 * the two public key constants, which fixture classes such as SchemaTest fill in. The set tests
 * write a value and read it back, and the null cases expect UNQUALIFIED afterwards.
 */
package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.type.Form;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Keeps JUnit from running this class on its own, where its only constructor would lack the label,
 * factory and TestData a parameterized runner supplies.
 */
@Ignore
public class SchemaTestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * Keys under which fixtures store the expected Form values, shared so the code writing
	 * TestData and the tests reading it use the same names.
	 */
	public static final String
		EXPECTED_ELEMENT_FORM_DEFAULT = "expectedElementFormDefault",
		EXPECTED_ATTRIBUTE_FORM_DEFAULT = "expectedAttributeFormDefault";

	public SchemaTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData );
	}

	/**
	 * Test {@link Schema#getElementFormDefault()}.
	 */
	@Test
	public void testGetElementFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		Assert.assertEquals(
				getTestData( EXPECTED_ELEMENT_FORM_DEFAULT ),
				schema.getElementFormDefault() ) ;
	}

	/**
	 * Test {@link Schema#setElementFormDefault(Form)}.
	 */
	@Test
	public void testSetElementFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		// The SchemaTest fixtures expect QUALIFIED here, so setting UNQUALIFIED changes the value
		// and the assertion shows the setter took effect.
		Form newElementFormDefault = Form.UNQUALIFIED ;
		schema.setElementFormDefault( newElementFormDefault ) ;
		Assert.assertEquals(
				newElementFormDefault,
				schema.getElementFormDefault() ) ;
	}

	/**
	 * Test {@link Schema#setElementFormDefault(Form)} with a {@code null} value.
	 */
	@Test
	public void testSetNullElementFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		// Null is accepted, and the getter must then report UNQUALIFIED rather than null; for a
		// QUALIFIED fixture the null set therefore still changes the result.
		Form newElementFormDefault = null ;
		schema.setElementFormDefault( newElementFormDefault ) ;
		Assert.assertEquals(
				Form.UNQUALIFIED,
				schema.getElementFormDefault() ) ;
	}

	/**
	 * Test {@link Schema#getAttributeFormDefault()}.
	 */
	@Test
	public void testGetAttributeFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		Assert.assertEquals(
				getTestData( EXPECTED_ATTRIBUTE_FORM_DEFAULT ),
				schema.getAttributeFormDefault() ) ;
	}

	/**
	 * Test {@link Schema#setAttributeFormDefault(Form)}.
	 */
	@Test
	public void testSetAttributeFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		Form newAttributeFormDefault = Form.UNQUALIFIED ;
		schema.setAttributeFormDefault( newAttributeFormDefault ) ;
		Assert.assertEquals(
				newAttributeFormDefault,
				schema.getAttributeFormDefault() ) ;
	}

	/**
	 * Test {@link Schema#setAttributeFormDefault(Form)} with a {@code null} value.
	 */
	@Test
	public void testSetNullAttributeFormDefault( ) {
		Schema schema = newXmlObjectUnderTest() ;
		Form newAttributeFormDefault = null ;
		schema.setAttributeFormDefault( newAttributeFormDefault ) ;
		Assert.assertEquals(
				Form.UNQUALIFIED,
				schema.getAttributeFormDefault() ) ;
	}

}
