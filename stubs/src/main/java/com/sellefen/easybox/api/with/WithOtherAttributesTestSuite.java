/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithOtherAttributesTestSuite extends AbstractXmlObjectTestSuite {

    public WithOtherAttributesTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetOtherAttributes() {
        Assert.assertEquals(getTestData("expectedOtherAttributes"), ((WithOtherAttributes) newXmlObjectUnderTest()).getOtherAttributes());
    }
}
