/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The rows of a parameterized test: label, factory of the object under test, test data.
 */
public class TestParametersCollection {

    private final List<Object[]> rows = new ArrayList<>();

    public void addTestParameters(String label, ObjectUnderTestFactory factory, TestData testData) {
        rows.add(new Object[] { label, factory, testData });
    }

    public Collection<Object[]> asJunitCollection() {
        return rows;
    }
}
