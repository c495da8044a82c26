/*
 * Checks a WithMixed implementation: isMixed() on an object under test must equal the test data
 * under EXPECTED_MIXED, and setMixed must store the flag it is given.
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
 * {@link WithMixedTestSuite} is a test suite that aims to check
 * {@link WithMixed} implementations.
 *
 *
 */
@Ignore
public class WithMixedTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_MIXED = "expectedMixed";

  public WithMixedTestSuite(final String label,
      final ObjectUnderTestFactory objectUnderTestFactory,
      final TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testIsMixed() {
    final WithMixed withMixed = newXmlObjectUnderTest();
    final Object expectedMixed = getTestData(EXPECTED_MIXED);

    // The boolean result is boxed before equals, so the stored expectation must be a Boolean.
    Assert.assertEquals(expectedMixed, withMixed.isMixed());
  }

  @Test
  public void testSetMixed() {
    final WithMixed withMixed = newXmlObjectUnderTest();
    // Negating the current value makes the set observable whichever way the flag starts.
    final boolean newMixed = !withMixed.isMixed();

    withMixed.setMixed(newMixed);
    Assert.assertEquals(newMixed, withMixed.isMixed());
  }

}
