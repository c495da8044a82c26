/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.cli;

import com.sellefen.easybox.api.AbstractTestWithData;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class ValidatorTestSuite extends AbstractTestWithData {

    public ValidatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testValidate() {
        Validator validator = (Validator) getObjectUnderTestFactory().newObjectUnderTest();
        ValidatorResult result = validator.validate();
        Assert.assertEquals(String.join("\n", validator.getMessages()), getTestData("expectedValidatorResult"), result);
    }
}
