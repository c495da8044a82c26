/*
 * Tests an object's list of attributes: reading all of them in order, finding each by name,
 * appending, removing, clearing, and the parent link set on add and cleared on remove. The
 * expected attributes come as an Attribute array under EXPECTED_ATTRIBUTES, and all comparisons
 * are element by element. Each test works on a new object from newXmlObjectUnderTest.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Attribute;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithAttributes
 */
@Ignore
public class WithAttributesTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * The key must map to an Attribute[], as both the direct assignment and the cast in
     * testAddAttribute require.
     */
    public static final String EXPECTED_ATTRIBUTES = "expectedAttributes";


    public WithAttributesTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testGetAttributes() {
        WithAttributes attributes = newXmlObjectUnderTest();

        Attribute[] expectedAttributes = getTestData( EXPECTED_ATTRIBUTES );
        // The getter must return the attributes in the same order and number as the test data.
        Assert.assertArrayEquals(
        	expectedAttributes,
            attributes.getAttributes());
    }


    @Test
    public void testGetAttributeByName() {
        WithAttributes attributes = newXmlObjectUnderTest();

        Attribute[] expectedAttributes = getTestData( EXPECTED_ATTRIBUTES );
        for( Attribute expectedAttribute : expectedAttributes ) {
            // Nameless attributes have nothing to look up by, so only named ones are checked with
            // getAttributeByName.
            if( expectedAttribute.getName() != null ) {
            Assert.assertEquals(
                expectedAttribute,
                attributes.getAttributeByName( expectedAttribute.getName()));
            }
        }
    }


    @Test
    public void testAddAttribute() {
        WithAttributes attributes = newXmlObjectUnderTest();

        // The fixed-size list from Arrays.asList is copied into a LinkedList so the expected list
        // can grow by one.
        List<Attribute> expectedAttributes = new LinkedList<Attribute>(
                Arrays.asList((Attribute[]) getTestData( EXPECTED_ATTRIBUTES )));

        Attribute newAttribute =
                getXmlContext().getXmlObjectFactory().create( Attribute.class );
        newAttribute.setName( "newAttributeName" );
        newAttribute.setId( "newAttributeId");

        // The expected list gets the new attribute at its end. With two existing attributes,
        // getAttributes() must then return three, with the new one last.
        expectedAttributes.add( newAttribute );
        attributes.addAttribute( newAttribute );
        Assert.assertEquals(
            expectedAttributes,
            Arrays.asList( attributes.getAttributes()));
    }


    @Test
    public void testRemoveAttribute() {
        WithAttributes attributes = newXmlObjectUnderTest();
        // The array is read once before the loop; after each removeAttribute, a new read must not
        // contain the removed attribute.
        for( Attribute e : attributes.getAttributes()) {
            attributes.removeAttribute( e );
            Assert.assertFalse( Arrays.asList(attributes.getAttributes()).contains(e));
        }
    }


    @Test
    public void testClearAttributes() {
        WithAttributes attributes = newXmlObjectUnderTest();
        attributes.clearAttributes();
        // After clearing, getAttributes() must return an array of length 0; a null return would
        // make this line throw.
        Assert.assertEquals(0, attributes.getAttributes().length );
    }


    @Test
    public void testGetParentAfterAdding() {
        WithAttributes attributes = newXmlObjectUnderTest();

        Attribute newAttribute =
                getXmlContext().getXmlObjectFactory().create( Attribute.class );
        attributes.addAttribute( newAttribute );
        // Adding an attribute must set its parent to the container.
        Assert.assertEquals( attributes, newAttribute.getXmlObjectParent());
    }


    @Test
    public void testGetParentAfterRemoval() {
        WithAttributes attributes = newXmlObjectUnderTest();

        Attribute newAttribute =
                getXmlContext().getXmlObjectFactory().create( Attribute.class );
        attributes.addAttribute( newAttribute );

        attributes.removeAttribute( newAttribute );
        // After removal, the attribute's parent must be null again.
        Assert.assertEquals( null, newAttribute.getXmlObjectParent());

    }

}
