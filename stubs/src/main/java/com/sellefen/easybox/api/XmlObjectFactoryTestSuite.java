/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectFactoryTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testCreate() {
        Class<? extends XmlObject> expectedInterfaceClass = getTestData("expectedInterfaceClass");
        XmlObject created = getXmlContext().getXmlObjectFactory().create(expectedInterfaceClass);
        Assert.assertTrue(expectedInterfaceClass.isInstance(created));
        Assert.assertNull(created.getXmlObjectParent());
    }
}
