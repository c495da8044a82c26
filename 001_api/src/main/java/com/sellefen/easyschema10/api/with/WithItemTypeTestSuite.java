/*
 * Checks a WithItemType implementation: the item type read from an object under test must equal
 * the test data under EXPECTED_ITEMTYPE, and a QName or null given to setItemType must be read
 * back unchanged.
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
 * {@link WithItemTypeTestSuite} is a test suite that aims to check
 * {@link WithItemType} implementations.
 *
 *
 */
@Ignore
public class WithItemTypeTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_ITEMTYPE = "expectedItemType";

  public WithItemTypeTestSuite(final String label,
      final ObjectUnderTestFactory objectUnderTestFactory,
      final TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testGetItemType() {
    final WithItemType withItemType = newXmlObjectUnderTest();
    final Object expectedItemType = getTestData(EXPECTED_ITEMTYPE);

    // Compared with equals, so the test data must equal what getItemType() returns, such as a
    // QName with the same namespace URI and local part.
    Assert.assertEquals(expectedItemType, withItemType.getItemType());
  }

  @Test
  public void testSetItemType() {
    final WithItemType withItemType = newXmlObjectUnderTest();
    final QName newItemType = new QName("newItemType");

    withItemType.setItemType(newItemType);
    Assert.assertEquals(newItemType, withItemType.getItemType());
  }

  @Test
  public void testSetNullItemType() {
    final WithItemType withItemType = newXmlObjectUnderTest();
    QName newItemType = null;

    withItemType.setItemType(newItemType);
    // Expects the setter to accept null and the getter to return null afterwards.
    Assert.assertEquals(newItemType, withItemType.getItemType());
  }

}
