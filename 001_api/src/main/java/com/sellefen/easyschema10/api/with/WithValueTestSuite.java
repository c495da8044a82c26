/*
 * Checks an object implementing WithValue: a fresh object must return the string stored under
 * EXPECTED_VALUE, and both a changed value and null must be read back as set.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithValueTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Test data key for the string a fresh object must return.
     */
    public static final String EXPECTED_VALUE = "expectedValue";

    public WithValueTestSuite(
            String label,
            ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetValue() {
        WithValue withValue = newXmlObjectUnderTest();
        Assert.assertEquals(getTestData(EXPECTED_VALUE), withValue.getValue());
    }

    @Test
    public void testSetValue() {
        WithValue withValue = newXmlObjectUnderTest();
        // Prefixing "new" makes a value that differs from the current one; a null current value
        // still works, since concatenation gives "newnull".
        String newValue = "new" + withValue.getValue();
        withValue.setValue(newValue);
        Assert.assertEquals(newValue, withValue.getValue());
    }

    @Test
    public void testSetNullValue() {
        WithValue withValue = newXmlObjectUnderTest();
        // Null must be accepted and read back as null, not replaced by a default.
        String newValue = null;
        withValue.setValue(newValue);
        Assert.assertEquals(newValue, withValue.getValue());
    }

}
