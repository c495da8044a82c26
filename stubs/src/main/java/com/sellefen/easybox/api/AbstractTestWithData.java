/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * A test built with a label (the runner names it), the factory of its object under test and its
 * test data.
 */
public abstract class AbstractTestWithData {

    private final ObjectUnderTestFactory objectUnderTestFactory;
    private final TestData testData;

    public AbstractTestWithData(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        this.objectUnderTestFactory = objectUnderTestFactory;
        this.testData = testData;
    }

    protected ObjectUnderTestFactory getObjectUnderTestFactory() {
        return objectUnderTestFactory;
    }

    protected <T> T getTestData(String key) {
        return testData.get(key);
    }

    protected boolean hasTestData(String key) {
        return testData.has(key);
    }
}
