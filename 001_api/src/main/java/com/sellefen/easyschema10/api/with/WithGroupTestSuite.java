/*
 * Checks the single group child of a WithGroup object against the expectedGroup test datum, then
 * sets a fresh Group and then null. Each test builds its own object, and the class-level @Ignore
 * keeps JUnit from running the class directly.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Group;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithGroupTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_GROUP = "expectedGroup";

  public WithGroupTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasGroup() {
    final WithGroup withGroup =
        newXmlObjectUnderTest();
    final boolean hasGroup =
        Boolean.valueOf(hasTestData(EXPECTED_GROUP));

    Assert.assertEquals(hasGroup, withGroup.hasGroup());
  }

  @Test
  public void testGetGroup() {
    final WithGroup withGroup =
        newXmlObjectUnderTest();
    final Object group =
        getTestData(EXPECTED_GROUP);

    Assert.assertEquals(group, withGroup.getGroup());
  }

  @Test
  public void testSetGroup() {
    final WithGroup withGroup =
        newXmlObjectUnderTest();
    // create gives a detached xs:group in a document of its own, so this test also covers a child
    // that comes from another document.
    final Group newGroup =
        getXmlContext().getXmlObjectFactory().create(Group.class);

    withGroup.setGroup(newGroup);
    Assert.assertEquals(newGroup, withGroup.getGroup());
  }

  @Test
  public void testSetNullGroup() {
    final WithGroup withGroup =
        newXmlObjectUnderTest();
    Group newGroup = null;

    // Passing the literal null rather than newGroup changes nothing; either way the getter must
    // then return null.
    withGroup.setGroup(null);
    Assert.assertEquals(newGroup, withGroup.getGroup());
  }

}
