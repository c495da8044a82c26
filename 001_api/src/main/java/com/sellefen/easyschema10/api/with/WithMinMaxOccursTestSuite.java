/*
 * Checks a WithMinMaxOccurs implementation: minOccurs and maxOccurs of an object under test must
 * equal the test data under the two keys, and each setter must hand back what it was given. The
 * setter tests derive their value from the current one, so they need no data of their own.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithMinMaxOccursTestSuite} is a test suite that aims to check
 * {@link WithMinMaxOccurs} implementations.
 *
 *
 */
@Ignore
public class WithMinMaxOccursTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_MINOCCURS = "expectedMinOccurs";
  public static final String EXPECTED_MAXOCCURS = "expectedMaxOccurs";

  public WithMinMaxOccursTestSuite(final String label,
      final ObjectUnderTestFactory objectUnderTestFactory,
      final TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testGetMinOccurs() {
    final WithMinMaxOccurs withMinMaxOccurs = newXmlObjectUnderTest();
    final Object expectedMinOccurs = getTestData(EXPECTED_MINOCCURS);

    // If the getter returns int, it is boxed to Integer before equals, so the stored expectation
    // must be an Integer; a Long of the same value would not match.
    Assert.assertEquals(expectedMinOccurs, withMinMaxOccurs.getMinOccurs());
  }

  @Test
  public void testSetMinOccurs() {
    final WithMinMaxOccurs withMinMaxOccurs =
        newXmlObjectUnderTest();
    // Adding one makes the new value differ from the current one, e.g. 1 becomes 2, so the
    // read-back shows the setter took effect.
    final int newMinOccurs = withMinMaxOccurs.getMinOccurs()+1;

    withMinMaxOccurs.setMinOccurs(newMinOccurs);
    Assert.assertEquals(newMinOccurs, withMinMaxOccurs.getMinOccurs());
  }


  @Test
  public void testGetMaxOccurs() {
    final WithMinMaxOccurs withMinMaxOccurs = newXmlObjectUnderTest();
    final Object expectedMaxOccurs = getTestData(EXPECTED_MAXOCCURS);

    Assert.assertEquals(expectedMaxOccurs, withMinMaxOccurs.getMaxOccurs());
  }

  @Test
  public void testSetMaxOccurs() {
    final WithMinMaxOccurs withMinMaxOccurs =
        newXmlObjectUnderTest();
    // Plain int arithmetic: a current value of Integer.MAX_VALUE would wrap to Integer.MIN_VALUE
    // here.
    final int newMaxOccurs = withMinMaxOccurs.getMaxOccurs()+1;

    withMinMaxOccurs.setMaxOccurs(newMaxOccurs);
    Assert.assertEquals(newMaxOccurs, withMinMaxOccurs.getMaxOccurs());
  }

  @Test
  public void testSetMaxOccursUnbounded() {
    final WithMinMaxOccurs withMinMaxOccurs =
        newXmlObjectUnderTest();
    final int newMaxOccurs = Integer.MAX_VALUE;

    withMinMaxOccurs.setMaxOccurs(newMaxOccurs);
    Assert.assertEquals(newMaxOccurs, withMinMaxOccurs.getMaxOccurs());
  }

}
