package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.All;

/**
 * The interface for an object that can be related to an <code>&lt;all></code>.
 * It allows that XML object to retrieve an associated <code>&lt;all></code>.
 */
public interface WithAll {

	/**
	 * Gets true if a related <code>&lt;all></code> exists.
	 * @return true or false
	 */
    boolean hasAll();

	/**
	 * Gets the related <code>&lt;all></code>.
	 * @return the related <code>&lt;all></code>
	 */
	All getAll();
  
	/**
	 * Sets the related <code>&lt;all></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;all></code> from this object.
	 * </p>
	 * 
	 * @param newAll an <code>All</code> object
	 */
	void setAll( All newAll );
}
