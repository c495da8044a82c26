/*
 * Builds one parameter row per faulty schema file and runs ValidatorTestSuite against every row.
 * Each row pairs a label, a validator factory for errors/NAME.xsd under the Schema vocabulary, and
 * TestData holding the ValidatorResult that file must yield.
 */
package com.sellefen.easyschema10.cli;

import com.sellefen.easybox.api.AbstractTestWithData;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.cli.ValidatorResult;
import com.sellefen.easybox.cli.ValidatorTestSuite;
import com.sellefen.easybox.cli.ValidatorUnderTestFactory;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyschema10.api.element.Schema;

import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Runs ValidatorTestSuite on schema sets with problems: each is counted as an error or a fatal
 * error.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses( ValidatorTestSuite.class )
public class ValidatorErrorsTest extends AbstractTestWithData {

  /**
   * Receives each row's three values in the order addTestParameters stores them.
   */
  public ValidatorErrorsTest( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
    super( label, objectUnderTestFactory, testData );
  }

  @Parameterized.Parameters
  public static Collection<Object[]> setUpTestData() {
    TestParametersCollection tpc = new TestParametersCollection();
    // Each name is also the file stem, so a new row needs an errors/ file with that name.
    add( tpc, "bad-attribute", new ValidatorResult( 0, 1, 0 ));
    add( tpc, "missing-import", new ValidatorResult( 0, 1, 0 ));
    // Both malformed rows expect the same result, which differs from the two rows above.
    add( tpc, "malformed", new ValidatorResult( 0, 0, 1 ));
    add( tpc, "malformed-include", new ValidatorResult( 0, 0, 1 ));
    return tpc.asJunitCollection();
  }

  private static void add( TestParametersCollection tpc, String name, ValidatorResult expected ) {
    TestData testData = new TestData();
    testData.add( "expectedValidatorResult", expected );
    // The empty array gives the validator no catalogs.
    tpc.addTestParameters( name, new ValidatorUnderTestFactory( Schema.class.getName(),
        "errors/" + name + ".xsd", new String[] {} ), testData );
  }

}
