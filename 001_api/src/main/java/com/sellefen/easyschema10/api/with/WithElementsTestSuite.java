/*
 * Checks a WithElements container, such as a schema or a model group, against an expected Element
 * array held under EXPECTED_ELEMENTS. It covers listing, lookup by name, appending, removing,
 * clearing, and the parent link that adding sets and removal drops. The object and data come from
 * whichever test class runs the suite.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Element;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithElementsTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Key of an Element[] that must match getElements in order, element by element.
     */
    public static final String EXPECTED_ELEMENTS = "expectedElements";

    public WithElementsTestSuite(
            String label,
            ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetElements() {
        WithElements elements = newXmlObjectUnderTest();
        Element[] expectedElements = getTestData(EXPECTED_ELEMENTS);
        Assert.assertArrayEquals(expectedElements, elements.getElements());
    }

    @Test
    public void testGetElementByName() {
        WithElements elements = newXmlObjectUnderTest();
        Element[] expectedElements = getTestData(EXPECTED_ELEMENTS);
        for (Element expectedElement : expectedElements) {
            // Elements without a name, such as those given only by reference, cannot be found by
            // name and are skipped.
            if (expectedElement.getName() != null) {
                Assert.assertEquals(expectedElement,
                        elements.getElementByName(expectedElement.getName()));
            }
        }
    }

    @Test
    public void testAddElement() {
        WithElements elements = newXmlObjectUnderTest();
        // Arrays.asList is fixed-size, so the expected elements are copied into a LinkedList
        // before the new one is appended.
        List<Element> expectedElements = new LinkedList<Element>(Arrays.asList(
                (Element[]) getTestData(EXPECTED_ELEMENTS)));
        Element newElement = getXmlContext().getXmlObjectFactory().create(Element.class);
        newElement.setName("newElementName");
        newElement.setId("newElementId");
        expectedElements.add(newElement);
        // The new element must come last: expected [e1, e2] becomes [e1, e2, new].
        elements.addElement(newElement);
        Assert.assertEquals(expectedElements,
                Arrays.asList(elements.getElements()));
    }

    @Test
    public void testRemoveElement() {
        WithElements elements = newXmlObjectUnderTest();
        // The loop runs over the array taken before any removal; an empty container asserts
        // nothing.
        for (Element element : elements.getElements()) {
            elements.removeElement(element);
            Assert.assertFalse(Arrays.asList(elements.getElements()).contains(element));
        }
    }

    @Test
    public void testClearElements() {
        WithElements elements = newXmlObjectUnderTest();
        elements.clearElements();
        Assert.assertEquals(0, elements.getElements().length);
    }

    @Test
    public void testGetParentAfterAdding() {
        WithElements elements = newXmlObjectUnderTest();
        Element newElement = getXmlContext().getXmlObjectFactory().create(Element.class);
        elements.addElement(newElement);
        // Adding must set the container as the new element's parent.
        Assert.assertEquals(elements, newElement.getXmlObjectParent());
    }

    @Test
    public void testGetParentAfterRemoval() {
        WithElements elements = newXmlObjectUnderTest();
        Element newElement = getXmlContext().getXmlObjectFactory().create(Element.class);
        elements.addElement(newElement);
        elements.removeElement(newElement);
        // Removal must reset that parent to null.
        Assert.assertNull(newElement.getXmlObjectParent());
    }

}
