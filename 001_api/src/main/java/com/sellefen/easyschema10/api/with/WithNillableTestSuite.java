/*
 * Checks a WithNillable implementation: isNillable() on an object under test must match the test
 * data under EXPECTED_NILLABLE, and setNillable must store the flag it is given.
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
 * {@link WithNillableTestSuite} is a test suite that aims to check
 * {@link WithNillable} implementations.
 *
 *
 */
@Ignore
public class WithNillableTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_NILLABLE = "expectedNillable";

  public WithNillableTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testIsNillable() {
    final WithNillable withNillable = newXmlObjectUnderTest();
    final Object expectedNillable =
        getTestData(EXPECTED_NILLABLE);

    // The result is boxed to Boolean before equals, so the stored expectation must be a Boolean,
    // not a String such as true.
    Assert.assertEquals(expectedNillable, withNillable.isNillable());
  }

  @Test
  public void testSetNillable() {
    final WithNillable withNillable = newXmlObjectUnderTest();
    // Flipping the current value makes the set observable from either starting state.
    final boolean newNillable = !withNillable.isNillable();

    withNillable.setNillable(newNillable);
    Assert.assertEquals(newNillable, withNillable.isNillable());
  }

}
