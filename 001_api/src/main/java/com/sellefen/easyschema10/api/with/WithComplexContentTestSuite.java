/*
 * Tests the complex content child of an object under test: presence against the test data key,
 * reading it, replacing it with a ComplexContent from the context's factory, and clearing it with
 * null. The class is marked @Ignore, so JUnit does not run it directly. Its constructor hands a
 * label, object factory and test data to the base class.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.ComplexContent;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithComplexContent
 */
@Ignore
public class WithComplexContentTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_COMPLEXCONTENT = "expectedComplexContent";


    public WithComplexContentTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testHasComplexContent() {
        WithComplexContent withComplexContent = newXmlObjectUnderTest();

        // hasComplexContent() must be true exactly when the test data holds an entry under
        // EXPECTED_COMPLEXCONTENT, so test data for an object without this child omits the key.
        Assert.assertEquals(
            Boolean.valueOf( hasTestData( EXPECTED_COMPLEXCONTENT )),
            Boolean.valueOf( withComplexContent.hasComplexContent()));
    }


    @Test
    public void testGetComplexContent() {
        WithComplexContent withComplexContent = newXmlObjectUnderTest();

        // The expected child is compared with equals, so the test data must hold an object equal
        // to the child the object was built with.
        Assert.assertEquals(
            getTestData( EXPECTED_COMPLEXCONTENT ),
            withComplexContent.getComplexContent());
    }


    @Test
    public void testSetComplexContent() {
        WithComplexContent withComplexContent = newXmlObjectUnderTest();

        ComplexContent newComplexContent = getXmlContext().getXmlObjectFactory().create( ComplexContent.class );
        // The child is built by the XML context's factory; the getter must then return an object
        // equal to it.
        withComplexContent.setComplexContent( newComplexContent );

        Assert.assertEquals(
            newComplexContent,
            withComplexContent.getComplexContent());
    }


    @Test
    public void testSetNullComplexContent() {
        WithComplexContent withComplexContent = newXmlObjectUnderTest();
        ComplexContent newComplexContent = null;
        // null is accepted and must clear the child, so the getter then returns null.
        withComplexContent.setComplexContent( newComplexContent );

        Assert.assertEquals(
            newComplexContent,
            withComplexContent.getComplexContent());
    }

}
