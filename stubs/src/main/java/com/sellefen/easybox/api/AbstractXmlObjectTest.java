/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/**
 * A test of XmlObjects, with the registry of expected objects by resource path and id.
 */
public abstract class AbstractXmlObjectTest extends AbstractTestWithData {

    private static final Map<String, XmlObjectNode> EXPECTED_OBJECTS = new HashMap<>();

    public AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    protected static void addExpectedObject(String path, String id, XmlObjectNode xmlObject) {
        EXPECTED_OBJECTS.put(path + '#' + id, xmlObject);
    }

    protected static <T> T getExpectedObject(String path, Class<T> type, String id) {
        XmlObjectNode xmlObject = EXPECTED_OBJECTS.get(path + '#' + id);
        if (xmlObject == null) {
            throw new IllegalArgumentException("No expected object " + id + " in " + path);
        }
        return type.cast(xmlObject);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T[] getExpectedObjects(String path, Class<T> type, String... ids) {
        T[] objects = (T[]) Array.newInstance(type, ids.length);
        for (int i = 0; i < ids.length; i++) {
            objects[i] = getExpectedObject(path, type, ids[i]);
        }
        return objects;
    }
}
