/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectXQueryEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testEvaluate() throws Exception {
        Assert.assertEquals(getTestData("expectedId"),
            getXmlContext().getXmlObjectXQueryEvaluator().evaluate(newXmlObjectUnderTest(), "string(@id)"));
    }
}
