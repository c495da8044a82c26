/*
 * Base for this module's test suites, adding nothing and passing the label, object-under-test
 * factory and test data unchanged to the shared suite base.
 */
package com.sellefen.easyschema10.api;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

public abstract class AbstractXmlObjectTestSuite
    extends com.sellefen.easybox.api.AbstractXmlObjectTestSuite {

    public AbstractXmlObjectTestSuite(
            final String label,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData testData ) {
        super( label, objectUnderTestFactory, testData );
    }

}
