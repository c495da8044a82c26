/*
 * Checks a WithSimpleContent implementation: hasSimpleContent() must agree with whether the test
 * data holds EXPECTED_SIMPLECONTENT, getSimpleContent() must equal the stored value, and
 * setSimpleContent must read back a factory-built SimpleContent or null. There are four tests,
 * each on its own object from the inherited newXmlObjectUnderTest.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.SimpleContent;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithSimpleContentTestSuite} is a test suite that aims to check
 * {@link WithSimpleContent} implementations.
 *
 *
 */
@Ignore
public class WithSimpleContentTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_SIMPLECONTENT = "expectedSimpleContent";

  /**
   * No no-argument constructor exists, so each suite instance is built with its label, factory and
   * test data, all passed unchanged to the base suite.
   */
  public WithSimpleContentTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasSimpleContent() {
    final WithSimpleContent withSimpleContent =
        newXmlObjectUnderTest();
    // Only whether data exists under the key sets the expected flag, so data holding the key
    // expects hasSimpleContent() to be true.
    final boolean hasSimpleContent =
        Boolean.valueOf(hasTestData(EXPECTED_SIMPLECONTENT));

    Assert.assertEquals(hasSimpleContent, withSimpleContent.hasSimpleContent());
  }

  @Test
  public void testGetSimpleContent() {
    final WithSimpleContent withSimpleContent =
        newXmlObjectUnderTest();
    final Object simpleContent =
        getTestData(EXPECTED_SIMPLECONTENT);

    Assert.assertEquals(simpleContent, withSimpleContent.getSimpleContent());
  }

  @Test
  public void testSetSimpleContent() {
    final WithSimpleContent withSimpleContent =
        newXmlObjectUnderTest();
    // Comes from the XML context's object factory with no properties set, as the
    // SimpleContent the setter takes.
    final SimpleContent newSimpleContent =
        getXmlContext().getXmlObjectFactory().create(SimpleContent.class);

    withSimpleContent.setSimpleContent(newSimpleContent);
    Assert.assertEquals(newSimpleContent, withSimpleContent.getSimpleContent());
  }

  @Test
  public void testSetNullSimpleContent() {
    final WithSimpleContent withSimpleContent =
        newXmlObjectUnderTest();
    SimpleContent newSimpleContent = null;

    withSimpleContent.setSimpleContent(newSimpleContent);
    // Requires the setter to accept null and the getter to return null afterwards rather than a
    // default instance.
    Assert.assertEquals(newSimpleContent, withSimpleContent.getSimpleContent());
  }
}
