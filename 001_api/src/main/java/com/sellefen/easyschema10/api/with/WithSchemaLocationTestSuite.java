/*
 * Checks a WithSchemaLocation implementation: hasSchemaLocation() must agree with whether the test
 * data holds EXPECTED_SCHEMALOCATION, getSchemaLocation() must equal the stored value, and a
 * String or null given to setSchemaLocation must be read back unchanged.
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
 * {@link WithSchemaLocationTestSuite} is a test suite that aims to check
 * {@link WithSchemaLocation} implementations.
 *
 *
 */
@Ignore
public class WithSchemaLocationTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_SCHEMALOCATION = "expectedSchemaLocation";

  public WithSchemaLocationTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasSchemaLocation() {
    final WithSchemaLocation withSchemaLocation =
        newXmlObjectUnderTest();
    // Boxed to Boolean here, and assertEquals(Object, Object) boxes the getter's result as well,
    // so the comparison is between two Boolean objects.
    final Boolean hasSchemaLocation =
        Boolean.valueOf(hasTestData(EXPECTED_SCHEMALOCATION));

    Assert.assertEquals(hasSchemaLocation, withSchemaLocation.hasSchemaLocation());
  }

  @Test
  public void testGetSchemaLocation() {
    final WithSchemaLocation withSchemaLocation =
        newXmlObjectUnderTest();
    final Object expectedSchemaLocation =
        getTestData(EXPECTED_SCHEMALOCATION);

    // Compared with equals, so the stored expectation must be of the getter's type, such as a
    // String; a URI with the same text would not be equal.
    Assert.assertEquals(expectedSchemaLocation, withSchemaLocation.getSchemaLocation());
  }

  @Test
  public void testSetSchemaLocation() {
    final WithSchemaLocation withSchemaLocation =
        newXmlObjectUnderTest();
    final String newSchemaLocation = "http://my.new.SchemaLocation.com";

    withSchemaLocation.setSchemaLocation(newSchemaLocation);
    Assert.assertEquals(newSchemaLocation, withSchemaLocation.getSchemaLocation());
  }

  @Test
  public void testSetNullSchemaLocation() {
    final WithSchemaLocation withSchemaLocation =
        newXmlObjectUnderTest();
    String newSchemaLocation = null;

    withSchemaLocation.setSchemaLocation(newSchemaLocation);
    // Expects the setter to accept null and the getter to return null, not an empty string.
    Assert.assertEquals(newSchemaLocation, withSchemaLocation.getSchemaLocation());
  }
}
