/*
 * Tests the base type name, held as a QName. The getter must equal EXPECTED_BASE from the test
 * data, a new QName must round-trip through the setter, and null must be accepted and returned.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithBase
 */
@Ignore
public class WithBaseTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_BASE = "expectedBase";


    public WithBaseTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testGetBase() {
        WithBase withBase = newXmlObjectUnderTest();

        // The test data entry must be a QName equal to the base the object was built with; a
        // missing base must match whatever the test data returns for this key.
        Assert.assertEquals(
            getTestData( EXPECTED_BASE ),
            withBase.getBase());
    }


    @Test
    public void testSetBase() {
        WithBase withBase = newXmlObjectUnderTest();

        // This QName has only a local part, so its namespace URI is empty. QName.equals compares
        // namespace URI and local part, so an equal QName from the getter also passes.
        QName newBase = new QName( "newBaseType" );
        withBase.setBase( newBase );

        Assert.assertEquals(
            newBase,
            withBase.getBase());
    }


    @Test
    public void testSetNullBase() {
        WithBase withBase = newXmlObjectUnderTest();

        // Setting null removes the base, so getBase() must then return null.
        QName newBase = null;
        withBase.setBase( newBase );

        Assert.assertEquals(
            newBase,
            withBase.getBase());
    }

}
