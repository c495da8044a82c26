/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectReaderTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testReadWritten() throws Exception {
        XmlObject xmlObject = newXmlObjectUnderTest();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getXmlContext().getXmlObjectWriter().write(xmlObject, out);
        Class<? extends XmlObject> expectedInterfaceClass = getTestData("expectedInterfaceClass");
        XmlObject read = getXmlContext().getXmlObjectReader()
            .read(new ByteArrayInputStream(out.toByteArray()), "written.xml", expectedInterfaceClass);
        Assert.assertEquals(xmlObject, read);
    }
}
