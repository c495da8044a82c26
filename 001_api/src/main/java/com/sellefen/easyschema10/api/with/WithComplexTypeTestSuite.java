/*
 * Tests the complex type child of an object under test: presence against the EXPECTED_COMPLEXTYPE
 * key, reading it, replacing it with a named ComplexType from the context's factory, and clearing
 * it with null. Each test gets a new object, so replacing or clearing the child in one test does
 * not reach the others.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.ComplexType;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithComplexType
 */
@Ignore
public class WithComplexTypeTestSuite extends AbstractXmlObjectTestSuite {


    public static final String EXPECTED_COMPLEXTYPE = "expectedComplexType";


    public WithComplexTypeTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasComplexType() {
        WithComplexType withComplexType = newXmlObjectUnderTest();

        // hasComplexType() must match whether the test data has this key; the stored value does
        // not affect this check.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_COMPLEXTYPE )),
            Boolean.valueOf( withComplexType.hasComplexType()));
    }


    @Test
    public void testGetComplexType() {
        WithComplexType withComplexType = newXmlObjectUnderTest();

        // The stored entry must be equal to the child the object was built with; equals decides
        // the match.
        Assert.assertEquals(
            getTestData( EXPECTED_COMPLEXTYPE ),
            withComplexType.getComplexType());
    }


    @Test
    public void testSetComplexType() {
        WithComplexType withComplexType = newXmlObjectUnderTest();

        ComplexType newComplexType = getXmlContext().getXmlObjectFactory().create( ComplexType.class );
        // A name is set on the new type before it is attached, and the getter must then return an
        // object equal to this named type.
        newComplexType.setName( "newComplexType" );

        withComplexType.setComplexType( newComplexType );
        Assert.assertEquals(
            newComplexType,
            withComplexType.getComplexType());
    }


    @Test
    public void testSetNullComplexType() {
        WithComplexType withComplexType = newXmlObjectUnderTest();
        ComplexType newComplexType = null;
        // Setting null must remove the child, so getComplexType() returns null afterwards.
        withComplexType.setComplexType( newComplexType );

        Assert.assertEquals(
            newComplexType,
            withComplexType.getComplexType());
    }

}
