/*
 * Checks the form property of a WithForm object from the suite's factory against the expectedForm
 * test datum: presence, value, setting QUALIFIED and setting null. Each test builds a new object,
 * so one test's setForm cannot affect another. The class-level @Ignore makes JUnit skip the class
 * when it is run directly.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyschema10.api.AbstractXmlObjectTestSuite;
import com.sellefen.easyschema10.api.type.Form;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class WithFormTestSuite extends AbstractXmlObjectTestSuite {

  public static final String EXPECTED_FORM = "expectedForm";

  public WithFormTestSuite(String label,
      ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  @Test
  public void testHasForm() {
    final WithForm withForm =
        newXmlObjectUnderTest();
    final boolean hasForm =
        Boolean.valueOf(hasTestData(EXPECTED_FORM));

    // hasForm must be true exactly when the test data holds an expectedForm entry.
    Assert.assertEquals(hasForm, withForm.hasForm());
  }

  @Test
  public void testGetForm() {
    final WithForm withForm =
        newXmlObjectUnderTest();
    final Object form = getTestData(EXPECTED_FORM);

    Assert.assertEquals(form, withForm.getForm());
  }

  @Test
  public void testSetForm() {
    final WithForm withForm =
        newXmlObjectUnderTest();
    final Form newForm = Form.QUALIFIED;

    withForm.setForm(newForm);
    Assert.assertEquals(newForm, withForm.getForm());
  }

  @Test
  public void testSetNullForm() {
    final WithForm withForm =
        newXmlObjectUnderTest();
    // On SchemaXmlObjectNode, setForm(null) passes null to setAttribute, and getForm returns null
    // whenever form is absent.
    Form newForm = null;

    withForm.setForm(newForm);
    Assert.assertEquals(newForm, withForm.getForm());
  }

}
