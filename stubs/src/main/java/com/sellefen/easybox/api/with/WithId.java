/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

/**
 * An object with an "id" attribute.
 */
public interface WithId {

    String getId();

    void setId(String value);
}
