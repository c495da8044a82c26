/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * Makes the object that a test runs against, a fresh one on every call.
 */
public interface ObjectUnderTestFactory {

    Object newObjectUnderTest();
}
