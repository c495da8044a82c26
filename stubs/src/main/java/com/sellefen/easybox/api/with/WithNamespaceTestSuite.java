/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithNamespaceTestSuite extends AbstractXmlObjectTestSuite {

    public WithNamespaceTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetNamespace() {
        Assert.assertEquals(getTestData("expectedNamespace"), ((WithNamespace) newXmlObjectUnderTest()).getNamespace());
    }

    @Test
    public void testSetNamespace() {
        WithNamespace object = newXmlObjectUnderTest();
        String value = "http://new";
        object.setNamespace(value);
        Assert.assertEquals(value, object.getNamespace());
    }
}
