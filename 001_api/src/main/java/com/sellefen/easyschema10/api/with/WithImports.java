package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Import;

/**
 * The interface for an object that can be related to <code>&lt;import></code>s.
 * It allows that XML object to simulate a Java association for <code>&lt;import></code>s.
 */
public interface WithImports {

	/**
	 * Unlike the other lists, imports have no lookup by name.
	 */
	Import[] getImports();

    void addImport(Import anImport);

    void removeImport(Import anImport);

    void clearImports();
}
