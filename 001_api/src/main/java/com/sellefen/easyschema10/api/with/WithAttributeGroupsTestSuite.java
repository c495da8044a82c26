/*
 * Tests an object's list of attribute groups: reading them all in order, finding each by name,
 * adding, removing and clearing. It also tests the parent link a group gets when added and loses
 * when removed. The expected groups come as an AttributeGroup array under
 * EXPECTED_ATTRIBUTE_GROUPS. Order matters, because the arrays and lists here are compared element
 * by element. Each test starts from a new object, so adds and removes in one test do not reach
 * another.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.AttributeGroup;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithAttributeGroups
 */
@Ignore
public class WithAttributeGroupsTestSuite extends AbstractXmlObjectTestSuite {


    /**
     * The key must map to an AttributeGroup[]; the cast in testAddAttributeGroup throws
     * ClassCastException if another type is stored.
     */
    public static final String EXPECTED_ATTRIBUTE_GROUPS = "expectedAttributeGroups";


    public WithAttributeGroupsTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testGetAttributeGroups() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();

        AttributeGroup[] expectedAttributeGroups = getTestData( EXPECTED_ATTRIBUTE_GROUPS );
        // assertArrayEquals checks the length and then each position, so the getter must keep the
        // order given in the test data.
        Assert.assertArrayEquals(
            expectedAttributeGroups,
            attributeGroups.getAttributeGroups());
    }


    @Test
    public void testGetAttributeGroupByName() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();

        AttributeGroup[] expectedAttributeGroups = getTestData( EXPECTED_ATTRIBUTE_GROUPS );
        for( AttributeGroup expectedAttributeGroup: expectedAttributeGroups ) {
            // A group without a name cannot be looked up by name, so it is skipped; every named
            // group must come back equal from the lookup.
            if( expectedAttributeGroup.getName() != null ) {
            Assert.assertEquals(
                expectedAttributeGroup,
                attributeGroups.getAttributeGroupByName( expectedAttributeGroup.getName()));
        }
    }
    }


    @Test
    public void testAddAttributeGroup() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();

        // Arrays.asList returns a fixed-size list, so it is copied into a LinkedList so that add()
        // below works.
        List<AttributeGroup> expectedAttributeGroups = new LinkedList<AttributeGroup>(
                Arrays.asList((AttributeGroup[]) getTestData( EXPECTED_ATTRIBUTE_GROUPS )));

        AttributeGroup newAttributeGroup =
                getXmlContext().getXmlObjectFactory().create( AttributeGroup.class );
        newAttributeGroup.setName( "newAttributeGroupName" );
        newAttributeGroup.setId( "newAttributeGroupId" );

        // Appending to the expected list states that a new group goes at the end. For example [g1,
        // g2] must become [g1, g2, new] after addAttributeGroup.
        expectedAttributeGroups.add( newAttributeGroup );
        attributeGroups.addAttributeGroup( newAttributeGroup );
        Assert.assertEquals(
            expectedAttributeGroups,
        Arrays.asList( attributeGroups.getAttributeGroups()));
    }


    @Test
    public void testRemoveAttributeGroup() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();
        // The enhanced for evaluates getAttributeGroups() once, so the loop walks the original
        // array. After each removal, a fresh read must no longer contain that group.
        for( AttributeGroup e : attributeGroups.getAttributeGroups()) {
            attributeGroups.removeAttributeGroup( e );
            Assert.assertFalse(Arrays.asList(attributeGroups.getAttributeGroups()).contains(e));
        }
    }


    @Test
    public void testClearAttributeGroups() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();
        attributeGroups.clearAttributeGroups();
        // Clearing must leave an empty array, not null; a null return would throw
        // NullPointerException on length.
        Assert.assertEquals(0, attributeGroups.getAttributeGroups().length);
    }


    @Test
    public void testGetParentAfterAdding() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();

        AttributeGroup newAttributeGroup =
                getXmlContext().getXmlObjectFactory().create( AttributeGroup.class );
        attributeGroups.addAttributeGroup( newAttributeGroup );
        // Adding a group must make the container its parent; the check uses equals.
        Assert.assertEquals( attributeGroups, newAttributeGroup.getXmlObjectParent());
    }


    @Test
    public void testGetParentAfterRemoval() {
        WithAttributeGroups attributeGroups = newXmlObjectUnderTest();

        AttributeGroup newAttributeGroup =
                getXmlContext().getXmlObjectFactory().create( AttributeGroup.class );
        attributeGroups.addAttributeGroup( newAttributeGroup );

        // Removing the group must reset its parent to null, so it no longer points back to the
        // container.
        attributeGroups.removeAttributeGroup( newAttributeGroup );
        Assert.assertEquals( null, newAttributeGroup.getXmlObjectParent());
    }

}
