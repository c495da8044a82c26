/*
 * Checks an object's abstract flag against a boolean in the test data, and checks that the
 * setter's value can be read back. Each test gets a new object from newXmlObjectUnderTest, so the
 * toggle in testSetAbstract does not reach testIsAbstract.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithAbstract
 */
@Ignore
public class WithAbstractTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * The value under this key is compared with isAbstract() boxed as a Boolean, so it must be
     * stored as a Boolean for equals to pass.
     */
    public static final String EXPECTED_ABSTRACT = "expectedAbstract";


    public WithAbstractTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testIsAbstract() {
        WithAbstract withAbstract = newXmlObjectUnderTest();

        Assert.assertEquals(
            getTestData( EXPECTED_ABSTRACT ),
            Boolean.valueOf( withAbstract.isAbstract() ));
    }


    @Test
    public void testSetAbstract() {
        WithAbstract withAbstract = newXmlObjectUnderTest();

        // Negating the current value makes the setter change the flag, so a setter that ignored
        // its argument would fail the check below.
        boolean newAbstract = ! withAbstract.isAbstract();
        withAbstract.setAbstract( newAbstract );

        Assert.assertEquals(
            Boolean.valueOf( newAbstract ),
            Boolean.valueOf( withAbstract.isAbstract() ));
    }

}
