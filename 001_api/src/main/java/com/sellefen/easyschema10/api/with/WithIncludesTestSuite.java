/*
 * Checks a WithIncludes implementation against its test data: each test gets an object under test
 * from the inherited helper, then reads, appends, removes or clears its includes, building new
 * ones with the XML context's object factory. Adding an include must also make the container its
 * parent, and removing it must set that parent back to null.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Include;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 *
 * {@link WithIncludesTestSuite} is a test suite that aims to check
 * {@link WithIncludes} implementations.
 *
 *
 */

@Ignore
public class WithIncludesTestSuite extends AbstractXmlObjectTestSuite {

  /**
   * Test data under this key is read as Include[] and compared element by element and in order
   * with getIncludes().
   */
  public static final String EXPECTED_INCLUDES = "expectedIncludes";

  public WithIncludesTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testGetIncludes() {
    final WithIncludes includes = newXmlObjectUnderTest();
    final Include[] expectedIncludes =
        getTestData(EXPECTED_INCLUDES);

    Assert.assertArrayEquals(expectedIncludes, includes.getIncludes());
  }

  @Test
  public void testAddInclude() {
    final WithIncludes includes = newXmlObjectUnderTest();
    // Arrays.asList returns a fixed-size list, so it is copied into a LinkedList before the add
    // below; the cast makes asList spread the array into its elements rather than wrap it as one
    // element.
    final List<Include> expectedIncludes = new LinkedList<Include>(
        Arrays.asList((Include[]) getTestData(EXPECTED_INCLUDES)));

    final Include newInclude = getXmlContext().getXmlObjectFactory().create(Include.class);
    newInclude.setId("newIncludeId");

    // The new include is appended, so it must come last in getIncludes(); List equality checks
    // order as well as content.
    expectedIncludes.add(newInclude);
    includes.addInclude(newInclude);

    Assert.assertEquals(expectedIncludes, Arrays.asList(includes.getIncludes()));
  }

  @Test
  public void testRemoveInclude() {
    final WithIncludes includes = newXmlObjectUnderTest();

    // Iterates the array fetched once before any removal; with no includes the loop never runs and
    // the test passes.
    for (final Include e : includes.getIncludes()) {
      includes.removeInclude(e);
      Assert.assertFalse(Arrays.asList(includes.getIncludes()).contains(e));
    }
  }

  @Test
  public void testClearIncludes() {
    final WithIncludes includes = newXmlObjectUnderTest();

    includes.clearIncludes();
    // Reading length requires getIncludes() to return an empty array after clearing, not null.
    Assert.assertEquals(0, includes.getIncludes().length);
  }

  @Test
  public void testGetParentAfterAdding() {
    final WithIncludes includes = newXmlObjectUnderTest();

    final Include newInclude =
        getXmlContext().getXmlObjectFactory().create(Include.class);
    includes.addInclude(newInclude);
    Assert.assertEquals(includes,
        newInclude.getXmlObjectParent());
  }

  @Test
  public void testGetParentAfterRemoval() {
    final WithIncludes includes = newXmlObjectUnderTest();

    final Include newInclude =
        getXmlContext().getXmlObjectFactory().create(Include.class);
    includes.addInclude(newInclude);
    includes.removeInclude(newInclude);
    Assert.assertNull(newInclude.getXmlObjectParent());
  }

}
