/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

/**
 * An object with a "name" attribute.
 */
public interface WithName {

    String getName();

    void setName(String value);
}
