/*
 * Checks the "default" value of a WithDefault object against test data: whether it is set, reading
 * it, setting a string and clearing it with null.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithDefaultTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_DEFAULT = "expectedDefault";

  public WithDefaultTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasDefault() {
    final WithDefault withDefault =
        newXmlObjectUnderTest();
    // True only when the test data carries EXPECTED_DEFAULT, so a case without that key expects
    // hasDefault to be false.
    final Boolean hasDefault =
        Boolean.valueOf(hasTestData(EXPECTED_DEFAULT));

    Assert.assertEquals(hasDefault, withDefault.hasDefault());
  }

  @Test
  public void testGetDefault() {
    final WithDefault withDefault =
        newXmlObjectUnderTest();
    final Object expectedDefault =
        getTestData(EXPECTED_DEFAULT);

    Assert.assertEquals(expectedDefault, withDefault.getDefault());
  }

  @Test
  public void testSetDefault() {
    final WithDefault withDefault =
        newXmlObjectUnderTest();
    final String newDefault = "http://my.new.Default.com";

    // The value is an arbitrary string; it only has to come back unchanged from getDefault.
    withDefault.setDefault(newDefault);
    Assert.assertEquals(newDefault, withDefault.getDefault());
  }

  @Test
  public void testSetNullDefault() {
    final WithDefault withDefault =
        newXmlObjectUnderTest();
    String newDefault = null;

    // Setting null must clear the value, so getDefault returns null afterwards.
    withDefault.setDefault(newDefault);
    Assert.assertEquals(newDefault, withDefault.getDefault());
  }
}
