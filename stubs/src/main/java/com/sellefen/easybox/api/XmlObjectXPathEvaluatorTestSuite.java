/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectXPathEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testEvaluate() throws Exception {
        Assert.assertEquals(getTestData("expectedId"),
            getXmlContext().getXmlObjectXPathEvaluator().evaluate(newXmlObjectUnderTest(), "string(@id)"));
    }
}
