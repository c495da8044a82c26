/*
 * Checks the "final" value of a WithFinal object as a String[]: whether it is set, reading it,
 * replacing it and clearing it with null.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithFinalTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_FINAL = "expectedFinal";

    public WithFinalTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasFinal() {
        WithFinal withFinal = newXmlObjectUnderTest();

        // True only when the test data carries EXPECTED_FINAL, so a case without that key expects
        // hasFinal to be false.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_FINAL )),
            Boolean.valueOf( withFinal.hasFinal()));
    }

    @Test
    public void testGetFinal() {
        WithFinal withFinal = newXmlObjectUnderTest();

        Assert.assertArrayEquals(
            (String[]) getTestData( EXPECTED_FINAL ),
            withFinal.getFinal());
    }

    @Test
    public void testSetFinal() {
        WithFinal withFinal = newXmlObjectUnderTest();

        // A one-token array; getFinal must return the same tokens in the same order.
        String[] newFinal = new String[] { "#all" };
        withFinal.setFinal( newFinal );

        Assert.assertArrayEquals(
            newFinal,
            withFinal.getFinal());
    }

    @Test
    public void testSetNullFinal() {
        WithFinal withFinal = newXmlObjectUnderTest();

        String[] newFinal = null;
        withFinal.setFinal( newFinal );

        // With a null expected array this passes only if getFinal also returns null, so an empty
        // array would fail and null must remove the value.
        Assert.assertArrayEquals(
            newFinal,
            withFinal.getFinal());
    }

}
