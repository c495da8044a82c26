/*
 * Tests the block value, held as a string array. Presence follows whether the test data has
 * EXPECTED_BLOCK, the getter is compared element by element, the setter round-trips a one-value
 * array, and null clears the value.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithBlock
 */
@Ignore
public class WithBlockTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_BLOCK = "expectedBlock";


    public WithBlockTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasBlock() {
        WithBlock withBlock = newXmlObjectUnderTest();

        // hasBlock() must be true exactly when the test data has an entry under this key.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_BLOCK )),
            Boolean.valueOf( withBlock.hasBlock()));
    }


    @Test
    public void testGetBlock() {
        WithBlock withBlock = newXmlObjectUnderTest();

        // The cast fixes the type of the expected value, so the stored entry must be a String[].
        Assert.assertArrayEquals(
            (String[]) getTestData( EXPECTED_BLOCK ),
            withBlock.getBlock());
    }


    @Test
    public void testSetBlock() {
        WithBlock withBlock = newXmlObjectUnderTest();

        // "#all" is the single token the XML Schema block attribute allows for blocking every
        // derivation; it serves here as a valid new value.
        String[] newBlock = new String[] { "#all" };
        withBlock.setBlock( newBlock );

        Assert.assertArrayEquals(
            newBlock,
            withBlock.getBlock());
    }


    @Test
    public void testSetNullBlock() {
        WithBlock withBlock = newXmlObjectUnderTest();

        String[] newBlock = null;
        withBlock.setBlock( newBlock );

        // assertArrayEquals treats two null arrays as equal but fails for null against an empty
        // array, so getBlock() must return null after null is set.
        Assert.assertArrayEquals(
            newBlock,
            withBlock.getBlock());
    }

}
