/*
 * Tests the optional choice child of an object under test. Presence is judged by whether the test
 * data has an entry for EXPECTED_CHOICE, the getter is compared with that entry, a Choice from the
 * context's factory must round-trip, and null must clear it. Each test starts from a new object.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Choice;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithChoice
 */
@Ignore
public class WithChoiceTestSuite extends AbstractXmlObjectTestSuite {


    public static final String EXPECTED_CHOICE = "expectedChoice";


    public WithChoiceTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasChoice() {
        WithChoice withChoice = newXmlObjectUnderTest();

        // hasChoice() must agree with whether the key is present in the test data, whatever value
        // is stored.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_CHOICE )),
            Boolean.valueOf( withChoice.hasChoice()));
    }


    @Test
    public void testGetChoice() {
        WithChoice withChoice = newXmlObjectUnderTest();

        // The stored entry must equal the choice the object was built with under equals.
        Assert.assertEquals(
            getTestData( EXPECTED_CHOICE ),
            withChoice.getChoice());
    }


    @Test
    public void testSetChoice() {
        WithChoice withChoice = newXmlObjectUnderTest();

        Choice newChoice = getXmlContext().getXmlObjectFactory().create( Choice.class );
        // The new Choice replaces any existing child; the getter must then return an object equal
        // to it.
        withChoice.setChoice( newChoice );

        Assert.assertEquals(
            newChoice,
            withChoice.getChoice());
    }


    @Test
    public void testSetNullChoice() {
        WithChoice withChoice = newXmlObjectUnderTest();
        Choice newChoice = null;
        // Passing null must clear the child, so getChoice() returns null.
        withChoice.setChoice( newChoice );

        Assert.assertEquals(
            newChoice,
            withChoice.getChoice());
    }

}
