/*
 * Declares a parameterized JUnit test that feeds ten schema cases, labelled it0 to it9, into
 * ValidatorTestSuite through the ParameterizedSuite runner. setUpTestData builds each case from a
 * ValidatorUnderTestFactory that names the Schema class, one schema path and an array of catalog
 * paths. It pairs that factory with a TestData holding the key expectedValidatorResult and
 * registers the case in a TestParametersCollection. The constructor takes label, factory and data
 * in the same order addTestParameters takes them and passes them on to AbstractTestWithData.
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
 * The run is handed to ParameterizedSuite, with ValidatorTestSuite given to it through
 * Suite.SuiteClasses as the suite class.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses( ValidatorTestSuite.class )
public class ValidatorTest extends AbstractTestWithData {

  public ValidatorTest( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
    super( label, objectUnderTestFactory, testData );
  }

  /**
   * JUnit's Parameters annotation marks this method as the source of the case rows, so it has to
   * stay public and static and return a collection of Object arrays.
   */
  @Parameterized.Parameters
  public static Collection<Object[]> setUpTestData() {
    TestParametersCollection tpc = new TestParametersCollection();
    ValidatorUnderTestFactory vutf;
    TestData testData;


    // Every case expects the same ValidatorResult( 0, 0, 0 ); only the label, the schema path and
    // the catalog array differ between cases.
    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it0/br-2.xsd", new String[] { "it0/catalog.xml" } );
    // Each case gets a new TestData object rather than reusing the previous one, so every
    // registered case holds its own expectedValidatorResult entry.
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it0", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it1/XMLSchema.xsd", new String[] { "it1/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it1", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it2/dev-heavy.xsd", new String[] { "it2/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it2", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it3/apiv2.xsd", new String[] { "it3/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it3", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it4/kml21.xsd", new String[] { "it4/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it4", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it5/ogckml22.xsd", new String[] { "it5/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it5", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it6/CoreComponentTypes.xsd", new String[] { "it6/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it6", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it7/chapter04ord1.xsd", new String[] { "it7/catalog.xml" } );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it7", vutf, testData );

    // Unlike it0 to it7, the it8 and it9 cases pass an empty catalog array, so no catalog file is
    // named for ap214.xsd or ap239.xsd.
    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it8/ap214.xsd", new String[] {} );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it8", vutf, testData );

    vutf = new ValidatorUnderTestFactory( Schema.class.getName(), "it9/ap239.xsd", new String[] {} );
    testData = new TestData();
    testData.add( "expectedValidatorResult", new ValidatorResult( 0, 0, 0 ));
    tpc.addTestParameters("it9", vutf, testData );

    // The registered cases are turned into the collection form that this Parameters method returns
    // to JUnit.
    return tpc.asJunitCollection();
  }

}
