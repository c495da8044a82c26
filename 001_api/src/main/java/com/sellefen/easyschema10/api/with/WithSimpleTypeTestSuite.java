/*
 * Checks a WithSimpleType implementation: hasSimpleType() must agree with whether the test data
 * holds EXPECTED_SIMPLETYPE, getSimpleType() must equal the stored value, and setSimpleType must
 * read back a named, factory-built SimpleType or null.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.SimpleType;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithSimpleTypeTestSuite} is a test suite that aims to check
 * {@link WithSimpleType} implementations.
 *
 *
 */
@Ignore
public class WithSimpleTypeTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_SIMPLETYPE = "expectedSimpleType";

  public WithSimpleTypeTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasSimpleType() {
    final WithSimpleType withSimpleType = newXmlObjectUnderTest();
    // Presence of the key, not its value, decides the expectation, so one data entry drives both
    // this test and testGetSimpleType.
    final boolean hasSimpleType =
        Boolean.valueOf(hasTestData(EXPECTED_SIMPLETYPE));

    Assert.assertEquals(hasSimpleType, withSimpleType.hasSimpleType());
  }

  @Test
  public void testGetSimpleType() {
    final WithSimpleType withSimpleType = newXmlObjectUnderTest();
    final Object simpleType =
        getTestData(EXPECTED_SIMPLETYPE);

    // Equality uses the stored object's equals, so the expectation must equal the SimpleType the
    // object already holds.
    Assert.assertEquals(simpleType, withSimpleType.getSimpleType());
  }

  @Test
  public void testSetSimpleType() {
    final WithSimpleType withSimpleType = newXmlObjectUnderTest();
    // The instance comes from the XML context's object factory as the SimpleType the
    // setter takes.
    final SimpleType newSimpleType =
        getXmlContext().getXmlObjectFactory().create(SimpleType.class);
    // The name is set before the instance is handed over, so getSimpleType() must return an object
    // equal to one already carrying it.
    newSimpleType.setName("newSimpleType");

    withSimpleType.setSimpleType(newSimpleType);
    Assert.assertEquals(newSimpleType, withSimpleType.getSimpleType());
  }

  @Test
  public void testSetNullSimpleType() {
    final WithSimpleType withSimpleType = newXmlObjectUnderTest();
    SimpleType newSimpleType = null;

    withSimpleType.setSimpleType(newSimpleType);
    // Expects null to be accepted and returned as null.
    Assert.assertEquals(newSimpleType, withSimpleType.getSimpleType());
  }
}
