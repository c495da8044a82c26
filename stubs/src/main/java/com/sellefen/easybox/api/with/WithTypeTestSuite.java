/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithTypeTestSuite extends AbstractXmlObjectTestSuite {

    public WithTypeTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetType() {
        Assert.assertEquals(getTestData("expectedType"), ((WithType) newXmlObjectUnderTest()).getType());
    }

    @Test
    public void testSetType() {
        WithType object = newXmlObjectUnderTest();
        QName value = new QName("http://new", "newType");
        object.setType(value);
        Assert.assertEquals(value, object.getType());
    }
}
