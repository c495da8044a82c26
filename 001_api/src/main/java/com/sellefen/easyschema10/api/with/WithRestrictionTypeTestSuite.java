/*
 * Checks a WithRestrictionType implementation in four tests of the same shape:
 * hasRestrictionType() against whether the data holds EXPECTED_RESTRICTIONTYPE, the getter against
 * the stored value, and setting either a factory-built RestrictionType or null, then reading it
 * back. Each test starts from its own object under test from the inherited helper.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.type.RestrictionType;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithRestrictionTypeTestSuite} is a test suite that aims to check
 * {@link WithRestrictionType} implementations.
 *
 *
 */
@Ignore
public class WithRestrictionTypeTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_RESTRICTIONTYPE =
      "expectedRestrictionType";

  /**
   * The label, factory and test data pass unchanged to the base suite, which supplies
   * newXmlObjectUnderTest, getTestData, hasTestData and getXmlContext to every test below.
   */
  public WithRestrictionTypeTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasRestrictionType() {
    final WithRestrictionType withRestrictionType =
        newXmlObjectUnderTest();
    final boolean hasRestrictionType =
        Boolean.valueOf(hasTestData(EXPECTED_RESTRICTIONTYPE));

    Assert.assertEquals(hasRestrictionType, withRestrictionType.hasRestrictionType());
  }

  @Test
  public void testGetRestrictionType() {
    final WithRestrictionType withRestrictionType =
        newXmlObjectUnderTest();
    final Object expectedRestrictionType =
        getTestData(EXPECTED_RESTRICTIONTYPE);

    // Compared with equals, so the stored value decides which RestrictionType the object must
    // already hold.
    Assert.assertEquals(expectedRestrictionType,
        withRestrictionType.getRestrictionType());
  }

  @Test
  public void testSetRestrictionType() {
    final WithRestrictionType withRestrictionType =
        newXmlObjectUnderTest();
    // The instance comes from the XML context's object factory as the RestrictionType
    // the setter takes.
    final RestrictionType newRestrictionType =
        getXmlContext().getXmlObjectFactory().create(RestrictionType.class);
    newRestrictionType.setId("newRestrictionType");

    withRestrictionType.setRestrictionType(newRestrictionType);
    // assertEquals passes for the same instance or an equal one, so this holds whether the setter
    // keeps the instance or an equal copy.
    Assert.assertEquals(newRestrictionType, withRestrictionType.getRestrictionType());
  }

  @Test
  public void testSetNullRestrictionType() {
    final WithRestrictionType withRestrictionType =
        newXmlObjectUnderTest();
    RestrictionType newRestrictionType = null;

    withRestrictionType.setRestrictionType(newRestrictionType);
    Assert.assertEquals(newRestrictionType, withRestrictionType.getRestrictionType());
  }

}
