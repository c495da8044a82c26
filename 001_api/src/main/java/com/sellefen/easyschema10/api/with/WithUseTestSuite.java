/*
 * Checks an object implementing WithUse: a fresh object must report the Use stored under
 * EXPECTED_USE, and a set value must be read back unchanged.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.type.Use;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithUseTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Test data key for the Use a fresh object must return.
     */
    public static final String EXPECTED_USE = "expectedUse";

    public WithUseTestSuite(
            String label,
            ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetUse() {
        WithUse withUse = newXmlObjectUnderTest();
        Assert.assertEquals(getTestData(EXPECTED_USE), withUse.getUse());
    }

    @Test
    public void testSetUse() {
        WithUse withUse = newXmlObjectUnderTest();
        // A fixed enum constant is set and read back through getUse.
        Use newUse = Use.PROHIBITED;
        withUse.setUse(newUse);
        Assert.assertEquals(newUse, withUse.getUse());
    }

}
