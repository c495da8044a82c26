/*
 * Checks the import list of a WithImports object against the expectedImports test datum. It covers
 * reading, appending, removing one by one and clearing, plus the parent link an import gains on
 * add and loses on remove. Each test builds a new object, and @Ignore keeps JUnit from running the
 * class directly.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.element.Import;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithImportsTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_IMPORTS = "expectedImports";

  public WithImportsTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testGetImports() {
    final WithImports imports = newXmlObjectUnderTest();
    final Import[] expectedImports =
        getTestData(EXPECTED_IMPORTS);

    Assert.assertArrayEquals(expectedImports, imports.getImports());
  }

  @Test
  public void testAddImport() {
    final WithImports imports = newXmlObjectUnderTest();
    // getTestData's result type is inferred, so the cast fixes the array type for Arrays.asList.
    // The LinkedList copy is needed because the asList view cannot grow.
    final List<Import> expectedImports = new LinkedList<Import>(
        Arrays.asList((Import[]) getTestData(EXPECTED_IMPORTS)));

    final Import newImport = getXmlContext().getXmlObjectFactory().create(Import.class);
    newImport.setId("newImportId");

    // The new import is expected last, after every import from the test data.
    expectedImports.add(newImport);
    imports.addImport(newImport);

    Assert.assertEquals(expectedImports, Arrays.asList(imports.getImports()));
  }

  @Test
  public void testRemoveImport() {
    final WithImports imports = newXmlObjectUnderTest();

    // getImports returns a new array on each call, so removing inside the loop leaves the
    // iteration intact. Each removed import must be absent from a fresh read.
    for (final Import e : imports.getImports()) {
      imports.removeImport(e);
      Assert.assertFalse(Arrays.asList(imports.getImports()).contains(e));
    }
  }

  @Test
  public void testClearImports() {
    final WithImports imports = newXmlObjectUnderTest();

    imports.clearImports();
    Assert.assertEquals(0, imports.getImports().length);
  }

  @Test
  public void testGetParentAfterAdding() {
    final WithImports imports = newXmlObjectUnderTest();

    final Import newImport =
        getXmlContext().getXmlObjectFactory().create(Import.class);
    imports.addImport(newImport);
    Assert.assertEquals(imports,
        newImport.getXmlObjectParent());
  }

  @Test
  public void testGetParentAfterRemoval() {
    final WithImports imports = newXmlObjectUnderTest();

    final Import newImport =
        getXmlContext().getXmlObjectFactory().create(Import.class);
    imports.addImport(newImport);
    // After an add and then a remove, the parent must be null again rather than still pointing at
    // imports.
    imports.removeImport(newImport);
    Assert.assertNull(newImport.getXmlObjectParent());
  }

}
