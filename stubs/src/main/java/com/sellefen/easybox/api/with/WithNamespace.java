/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

/**
 * An object with a "namespace" attribute.
 */
public interface WithNamespace {

    String getNamespace();

    void setNamespace(String value);
}
