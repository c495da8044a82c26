/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import javax.xml.namespace.QName;

/**
 * An object whose qualified name follows from its declaration and its schema.
 */
public interface WithInferrableQName {

    QName getInferredQName();
}
