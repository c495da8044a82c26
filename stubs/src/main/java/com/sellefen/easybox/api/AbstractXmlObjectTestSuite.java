/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * A suite of tests that run against a fresh XmlObject of the row's factory.
 */
public abstract class AbstractXmlObjectTestSuite extends AbstractTestWithData {

    public AbstractXmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @SuppressWarnings("unchecked")
    protected <T> T newXmlObjectUnderTest() {
        return (T) getObjectUnderTestFactory().newObjectUnderTest();
    }

    protected XmlContext getXmlContext() {
        return ((XmlObjectUnderTestFactory<?>) getObjectUnderTestFactory()).getXmlContext();
    }
}
