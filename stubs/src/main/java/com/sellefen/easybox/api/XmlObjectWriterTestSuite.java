/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectWriterTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testWrite() throws Exception {
        XmlObject xmlObject = newXmlObjectUnderTest();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getXmlContext().getXmlObjectWriter().write(xmlObject, out);
        XmlObject written = getXmlContext().getXmlObjectFactory().wrap(XmlObjectReader.newDocumentBuilder(null)
            .parse(new ByteArrayInputStream(out.toByteArray())).getDocumentElement());
        Assert.assertEquals(xmlObject.getAttributesMap(), written.getAttributesMap());
    }
}
