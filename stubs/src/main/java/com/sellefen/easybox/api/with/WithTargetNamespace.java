/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

/**
 * An object with a "targetNamespace" attribute.
 */
public interface WithTargetNamespace {

    String getTargetNamespace();

    void setTargetNamespace(String value);
}
