/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectValidatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testValidate() {
        try {
            getXmlContext().getXmlObjectValidator().validate(newXmlObjectUnderTest());
            Assert.assertFalse("valid, but expected to fail", hasTestData("expectedValidationExceptionClass"));
        } catch (XmlObjectValidationException e) {
            Assert.assertEquals(e.getMessage(), getTestData("expectedValidationExceptionClass"), e.getClass());
        }
    }
}
