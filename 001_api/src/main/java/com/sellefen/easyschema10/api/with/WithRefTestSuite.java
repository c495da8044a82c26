/*
 * Checks a WithRef implementation: hasRef() must agree with whether the test data holds
 * EXPECTED_REF, getRef() must equal the value stored there, and setRef must read back a QName or
 * null unchanged. Each test works on its own object from the inherited helper.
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
 *
 * {@link WithRefTestSuite} is a test suite that aims to check
 * {@link WithRef} implementations.
 *
 *
 */
@Ignore
public class WithRefTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_REF = "expectedRef";

  public WithRefTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasRef() {
    final WithRef withRef =
        newXmlObjectUnderTest();
    // The expected flag comes from hasTestData for the same key testGetRef reads, so the content
    // under the key plays no part here.
    final boolean hasRef =
        Boolean.valueOf(hasTestData(EXPECTED_REF));

    Assert.assertEquals(hasRef, withRef.hasRef());
  }

  @Test
  public void testGetRef() {
    final WithRef withRef =
        newXmlObjectUnderTest();
    final Object ref = getTestData(EXPECTED_REF);

    Assert.assertEquals(ref, withRef.getRef());
  }

  @Test
  public void testSetRef() {
    final WithRef withRef =
        newXmlObjectUnderTest();
    final QName newRef = new QName("newRef");

    withRef.setRef(newRef);
    Assert.assertEquals(newRef, withRef.getRef());
  }

  @Test
  public void testSetNullRef() {
    final WithRef withRef =
        newXmlObjectUnderTest();
    QName newRef = null;

    withRef.setRef(newRef);
    // Expects null to be accepted by setRef and then returned by getRef().
    Assert.assertEquals(newRef, withRef.getRef());
  }

}
