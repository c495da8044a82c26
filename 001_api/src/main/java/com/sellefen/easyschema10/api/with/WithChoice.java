package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Choice;

/**
 * The interface for an object that can be related to a <code>&lt;choice></code>.
 * It allows that XML object to retrieve an associated <code>&lt;choice></code>,
 * therefore discarding cumbersome XML processing like checking whether the choice child of the object is a reference, inner or anonymous. 
 */
public interface WithChoice {

	/**
	 * Gets true if a related <code>&lt;choice></code> exists.
	 * @return true or false
	 */
    boolean hasChoice();

	/**
	 * Gets the related <code>&lt;choice></code>.
	 * @return the related <code>&lt;choice></code>
	 */
	Choice getChoice();
	
	/**
	 * Sets the related <code>&lt;choice></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;choice></code> from this object.
	 * </p>
	 * 
	 * @param newChoice an <code>&lt;choice></code> object
	 */
	void setChoice( Choice newChoice );
}
