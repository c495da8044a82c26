/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The expected values of one test row, by key.
 */
public class TestData {

    private final Map<String, Object> values = new HashMap<>();

    public void add(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }
}
