/*
 * Checks a WithComplexTypes container against an expected ComplexType array held under
 * EXPECTED_COMPLEXTYPES: listing, lookup by name, adding, removing, clearing, and the parent link
 * a child gets on add and loses on removal. Each test builds its object through the inherited
 * newXmlObjectUnderTest. The factory and test data come from the test class that runs this suite
 * through ParameterizedSuite, as ElementResolutionTest does for ElementTestSuite.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.ComplexType;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithComplexTypesTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Key of a ComplexType[] in document order, since assertArrayEquals compares it element by
     * element with getComplexTypes.
     */
    public static final String EXPECTED_COMPLEXTYPES = "expectedComplexTypes";

    public WithComplexTypesTestSuite(
            String label,
            ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetComplexTypes() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        ComplexType[] expectedComplexTypes = getTestData(EXPECTED_COMPLEXTYPES);
        Assert.assertArrayEquals(expectedComplexTypes, complexTypes.getComplexTypes());
    }

    @Test
    public void testGetComplexTypeByName() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        ComplexType[] expectedComplexTypes = getTestData(EXPECTED_COMPLEXTYPES);
        for (ComplexType expectedComplexType : expectedComplexTypes) {
            // Anonymous complex types have no name, so lookup by name cannot reach them and they
            // are skipped.
            if (expectedComplexType.getName() != null) {
                Assert.assertEquals(expectedComplexType,
                        complexTypes.getComplexTypeByName(expectedComplexType.getName()));
            }
        }
    }

    @Test
    public void testAddComplexType() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        // Arrays.asList gives a fixed-size list, so the copy into a LinkedList is what lets the
        // new type be appended without an UnsupportedOperationException.
        List<ComplexType> expectedComplexTypes = new LinkedList<ComplexType>(Arrays.asList(
                (ComplexType[]) getTestData(EXPECTED_COMPLEXTYPES)));
        ComplexType newComplexType = getXmlContext().getXmlObjectFactory().create(ComplexType.class);
        newComplexType.setName("newComplexTypeName");
        newComplexType.setId("newComplexTypeId");
        expectedComplexTypes.add(newComplexType);
        // The container must append at the end: with expected types [a, b], getComplexTypes must
        // then give [a, b, new].
        complexTypes.addComplexType(newComplexType);
        Assert.assertEquals(expectedComplexTypes,
                Arrays.asList(complexTypes.getComplexTypes()));
    }

    @Test
    public void testRemoveComplexType() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        // The loop walks the array taken before it starts, so removals do not disturb it; with no
        // complex types, nothing is asserted.
        for (ComplexType complexType : complexTypes.getComplexTypes()) {
            complexTypes.removeComplexType(complexType);
            Assert.assertFalse(Arrays.asList(complexTypes.getComplexTypes()).contains(complexType));
        }
    }

    @Test
    public void testClearComplexTypes() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        complexTypes.clearComplexTypes();
        // A cleared container must return a zero-length array, not null, or the length call
        // throws.
        Assert.assertEquals(0, complexTypes.getComplexTypes().length);
    }

    @Test
    public void testGetParentAfterAdding() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        ComplexType newComplexType = getXmlContext().getXmlObjectFactory().create(ComplexType.class);
        complexTypes.addComplexType(newComplexType);
        // Adding must make the container the new type's parent, and the removal test below needs
        // that link reset to null.
        Assert.assertEquals(complexTypes, newComplexType.getXmlObjectParent());
    }

    @Test
    public void testGetParentAfterRemoval() {
        WithComplexTypes complexTypes = newXmlObjectUnderTest();
        ComplexType newComplexType = getXmlContext().getXmlObjectFactory().create(ComplexType.class);
        complexTypes.addComplexType(newComplexType);
        complexTypes.removeComplexType(newComplexType);
        Assert.assertNull(newComplexType.getXmlObjectParent());
    }

}
