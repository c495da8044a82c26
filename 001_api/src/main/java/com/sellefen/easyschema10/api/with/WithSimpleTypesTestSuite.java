/*
 * Checks any object implementing WithSimpleTypes against the SimpleType array stored under
 * EXPECTED_SIMPLETYPES, treating that array as the exact, ordered contents of a freshly made
 * object. Each test builds a new object under test, so no test sees another's changes. The tests
 * cover listing, lookup by name, adding, removing and clearing, and check that adding sets the
 * child's parent link while removing clears it.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.SimpleType;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Ignore keeps JUnit from running this class on its own; its tests need a label, factory and test
 * data passed through the constructor.
 */
@Ignore
public class WithSimpleTypesTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Test data key for the SimpleType array a fresh object must hold, in order.
     */
    public static final String EXPECTED_SIMPLETYPES = "expectedSimpleTypes";

    public WithSimpleTypesTestSuite(
            String label,
            ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetSimpleTypes() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        SimpleType[] expectedSimpleTypes = getTestData(EXPECTED_SIMPLETYPES);
        // assertArrayEquals compares element by element, so both count and order must match.
        Assert.assertArrayEquals(expectedSimpleTypes, simpleTypes.getSimpleTypes());
    }

    @Test
    public void testGetSimpleTypeByName() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        SimpleType[] expectedSimpleTypes = getTestData(EXPECTED_SIMPLETYPES);
        for (SimpleType expectedSimpleType : expectedSimpleTypes) {
            // Unnamed types are skipped because they cannot be looked up by name.
            if (expectedSimpleType.getName() != null) {
                Assert.assertEquals(expectedSimpleType,
                        simpleTypes.getSimpleTypeByName(expectedSimpleType.getName()));
            }
        }
    }

    @Test
    public void testAddSimpleType() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        // The fixed-size list from Arrays.asList is copied into a LinkedList, since calling add on
        // it would throw UnsupportedOperationException.
        List<SimpleType> expectedSimpleTypes = new LinkedList<SimpleType>(Arrays.asList(
                (SimpleType[]) getTestData(EXPECTED_SIMPLETYPES)));
        SimpleType newSimpleType = getXmlContext().getXmlObjectFactory().create(SimpleType.class);
        newSimpleType.setName("newSimpleTypeName");
        newSimpleType.setId("newSimpleTypeId");
        // List equality is ordered, so addSimpleType must append at the end: expected [a, b]
        // becomes [a, b, newSimpleType].
        expectedSimpleTypes.add(newSimpleType);
        simpleTypes.addSimpleType(newSimpleType);
        Assert.assertEquals(expectedSimpleTypes,
                Arrays.asList(simpleTypes.getSimpleTypes()));
    }

    @Test
    public void testRemoveSimpleType() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        // Each type is checked right after its own removal; if the fresh object holds no types,
        // the loop runs zero times and passes.
        for (SimpleType simpleType : simpleTypes.getSimpleTypes()) {
            simpleTypes.removeSimpleType(simpleType);
            Assert.assertFalse(Arrays.asList(simpleTypes.getSimpleTypes()).contains(simpleType));
        }
    }

    @Test
    public void testClearSimpleTypes() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        simpleTypes.clearSimpleTypes();
        // Clearing must leave an empty array, not null; a null result would throw
        // NullPointerException on length.
        Assert.assertEquals(0, simpleTypes.getSimpleTypes().length);
    }

    @Test
    public void testGetParentAfterAdding() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        SimpleType newSimpleType = getXmlContext().getXmlObjectFactory().create(SimpleType.class);
        simpleTypes.addSimpleType(newSimpleType);
        // The added child must report the container itself as its parent.
        Assert.assertEquals(simpleTypes, newSimpleType.getXmlObjectParent());
    }

    @Test
    public void testGetParentAfterRemoval() {
        WithSimpleTypes simpleTypes = newXmlObjectUnderTest();
        SimpleType newSimpleType = getXmlContext().getXmlObjectFactory().create(SimpleType.class);
        simpleTypes.addSimpleType(newSimpleType);
        simpleTypes.removeSimpleType(newSimpleType);
        // Removal must detach the child, so its parent reads as null again.
        Assert.assertNull(newSimpleType.getXmlObjectParent());
    }

}
