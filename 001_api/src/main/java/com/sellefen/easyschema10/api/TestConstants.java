package com.sellefen.easyschema10.api;

/**
 * This class defines the test resources to be used within junit test suites
 * or only within junit test cases (out of a test suite context).
 */
public class TestConstants {

    /**
     * Only constants, so the private constructor blocks instantiation.
     */
    private TestConstants() {}

    /**
     * Path to the test schema.
     */
    public static final String TEST_SCHEMA = "/schema4test.xsd";
    /**
     * Path to the invalid test schema.
     */
    public static final String TEST_SCHEMA_INVALID = "/schema4test-invalid.xsd";
    /**
     * Path to the test import schema.
     */
    public static final String TEST_SCHEMA_IMPORT = "/schema4test-import.xsd";
    /**
     * Path to the test include schema.
     */
    public static final String TEST_SCHEMA_INCLUDE = "/schema4test-include.xsd";
    /**
     * Path to the 1st level test circularimport schema.
     */
    public static final String TEST_SCHEMA_CIRCULARIMPORT0 = "/schema4test-circularimport0.xsd";
    /**
     * Path to the 2nd level test circularimport schema.
     */
    public static final String TEST_SCHEMA_CIRCULARIMPORT1 = "/schema4test-circularimport1.xsd";

    /**
     * The target namespace of {@link #TEST_SCHEMA}.
     */
    public static final String TEST_SCHEMA_NS_URI = "http://schema4test";

    /**
     * The namespace of an additional attribute found in {@link #TEST_SCHEMA}.
     */
    public static final String TEST_SCHEMA_EXTRA_NS_URI = "http://schema4test/extra";
}
