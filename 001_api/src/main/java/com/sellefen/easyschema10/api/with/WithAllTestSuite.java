/*
 * Tests the optional all child of an object under test: whether it is present, reading it against
 * the test data, replacing it with an All made by the context's factory, and clearing it with
 * null. The class is marked @Ignore, so JUnit does not run it directly. Its constructor passes a
 * label, an object factory and test data up to the base class.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.All;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithAll
 */
@Ignore
public class WithAllTestSuite extends AbstractXmlObjectTestSuite {


    public static final String EXPECTED_ALL = "expectedAll";


    public WithAllTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasAll() {
        WithAll withAll = newXmlObjectUnderTest();

        // hasAll() must match whether the key exists in the test data, not its value, so data for
        // an object without an all child leaves the key out.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_ALL )),
            Boolean.valueOf( withAll.hasAll() ));
    }


    @Test
    public void testGetAll() {
        WithAll withAll = newXmlObjectUnderTest();

        Assert.assertEquals(
            getTestData( EXPECTED_ALL ),
            withAll.getAll());
    }


    @Test
    public void testSetAll() {
        WithAll withAll = newXmlObjectUnderTest();

        All newAll = getXmlContext().getXmlObjectFactory().create( All.class );
        // The getter must return the child just set; assertEquals uses equals, so an equal copy
        // would also pass.
        withAll.setAll( newAll );

        Assert.assertEquals(
            newAll,
            withAll.getAll());
    }


    @Test
    public void testSetNullAll() {
        WithAll withAll = newXmlObjectUnderTest();
        // Setting null must clear the child, so getAll() returns null afterwards.
        All newAll = null;
        withAll.setAll( newAll );

        Assert.assertEquals(
            newAll,
            withAll.getAll());
    }

}
