package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.SimpleContent;

/**
 * The interface for an object that can be related to a <code>&lt;simpleContent></code>.
 * It allows that XML object to retrieve an associated <code>&lt;simpleContent></code>,
 * therefore discarding cumbersome XML processing like checking whether the simple content child of the object is a reference, inner or anonymous. 
 */
public interface WithSimpleContent {

	/**
	 * Gets true if a related <code>&lt;simpleContent></code> exists.
	 * @return true or false
	 */
    boolean hasSimpleContent();

	/**
	 * Gets the related <code>&lt;simpleContent></code>.
	 * @return the related <code>&lt;simpleContent></code>
	 */
    SimpleContent getSimpleContent();
	
	/**
	 * Sets the related <code>&lt;simpleContent></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;simpleContent></code> from this object.
	 * </p>
	 * 
	 * @param newSimpleContent an <code>&lt;simpleContent></code> object
	 */
    void setSimpleContent( SimpleContent newSimpleContent );
}
