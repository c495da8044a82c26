/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testInterfaceClass() {
        Class<?> expectedInterfaceClass = getTestData("expectedInterfaceClass");
        Assert.assertTrue(expectedInterfaceClass.isInstance(newXmlObjectUnderTest()));
    }

    @Test
    public void testGetAttributesMap() {
        Assert.assertEquals(getTestData("expectedAttributesMap"), ((XmlObject) newXmlObjectUnderTest()).getAttributesMap());
    }

    @Test
    public void testGetTextContent() {
        Assert.assertEquals(getTestData("expectedTextContent"), ((XmlObject) newXmlObjectUnderTest()).getTextContent());
    }

    @Test
    public void testGetAdoptedChildren() {
        Object[] expected = hasTestData("expectedAdoptedChildren") ? getTestData("expectedAdoptedChildren") : new Object[0];
        Assert.assertArrayEquals(expected, ((XmlObject) newXmlObjectUnderTest()).getAdoptedChildren());
    }
}
