/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithInferrableQNameTestSuite extends AbstractXmlObjectTestSuite {

    public WithInferrableQNameTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetInferredQName() {
        Assert.assertEquals(getTestData("expectedInferredQName"), ((WithInferrableQName) newXmlObjectUnderTest()).getInferredQName());
    }
}
