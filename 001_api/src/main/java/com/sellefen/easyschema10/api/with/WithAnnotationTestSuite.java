/*
 * Tests the annotation child of an object under test. getAnnotation() must equal the
 * EXPECTED_ANNOTATION entry, and an Annotation made by the context's factory must be readable back
 * after setAnnotation(). There is no null case here, unlike the suites for some other optional
 * children.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Annotation;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * @see WithAnnotation
 */
@Ignore
public class WithAnnotationTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_ANNOTATION = "expectedAnnotation";


    public WithAnnotationTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

    @Test
    public void testGetAnnotation() {
        WithAnnotation annotated = newXmlObjectUnderTest();

        // The comparison uses equals, so the test data must hold an annotation equal to the one
        // the object under test was built with.
        Assert.assertEquals( getTestData( EXPECTED_ANNOTATION ), annotated.getAnnotation());
    }


    @Test
    public void testSetAnnotation() {
        WithAnnotation annotated = newXmlObjectUnderTest();

        Annotation newAnnotation = getXmlContext().getXmlObjectFactory().create( Annotation.class );
        annotated.setAnnotation( newAnnotation );

        Assert.assertEquals( newAnnotation, annotated.getAnnotation());
    }

}
