package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Include;

/**
 * The interface for an object that can be related to <code>&lt;include></code>s.
 * It allows that XML object to simulate a Java association for <code>&lt;include></code>s.
 */
public interface WithIncludes {

	/**
	 * There is no lookup by name for includes, only get, add, remove and clear.
	 */
	Include[] getIncludes();

    void addInclude(Include include);

    void removeInclude(Include include);

    void clearIncludes();
}
