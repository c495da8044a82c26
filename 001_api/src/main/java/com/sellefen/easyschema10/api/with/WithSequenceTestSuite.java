/*
 * Checks a WithSequence implementation: hasSequence() must agree with whether the test data holds
 * EXPECTED_SEQUENCE, getSequence() must equal the stored value, and setSequence must read back a
 * factory-built Sequence or null. Each test obtains its own object under test from the inherited
 * helper.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Sequence;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithSequenceTestSuite} is a test suite that aims to check
 * {@link WithSequence} implementations.
 *
 *
 */
@Ignore
public class WithSequenceTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_SEQUENCE = "expectedSequence";

  public WithSequenceTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasSequence() {
    final WithSequence withSequence =
        newXmlObjectUnderTest();
    // Presence of the key alone sets the expectation; the value under it is checked only in
    // testGetSequence.
    final boolean hasSequence =
        Boolean.valueOf(hasTestData(EXPECTED_SEQUENCE));

    Assert.assertEquals(hasSequence, withSequence.hasSequence());
  }

  @Test
  public void testGetSequence() {
    final WithSequence withSequence =
        newXmlObjectUnderTest();
    final Object sequence =
        getTestData(EXPECTED_SEQUENCE);

    // With the expectation typed as Object, assertEquals(Object, Object) is used, so equality
    // rests on the stored object's equals.
    Assert.assertEquals(sequence, withSequence.getSequence());
  }

  @Test
  public void testSetSequence() {
    final WithSequence withSequence =
        newXmlObjectUnderTest();
    // Comes from the XML context's object factory with no properties set, as the
    // Sequence the setter takes.
    final Sequence newSequence =
        getXmlContext().getXmlObjectFactory().create(Sequence.class);

    withSequence.setSequence(newSequence);
    Assert.assertEquals(newSequence, withSequence.getSequence());
  }

  @Test
  public void testSetNullSequence() {
    final WithSequence withSequence =
        newXmlObjectUnderTest();
    Sequence newSequence = null;

    // Passes the literal null; the null local only serves as the expected value below.
    withSequence.setSequence(null);
    Assert.assertEquals(newSequence, withSequence.getSequence());
  }

}
