package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.ComplexContent;

/**
 * The interface for an object that can be related to a <code>&lt;complexContent></code>.
 * It allows that XML object to retrieve an associated <code>&lt;complexContent></code>,
 * therefore discarding cumbersome XML processing like checking whether the complex type child of the object is a reference, inner or anonymous. 
 *
 */
public interface WithComplexContent {

	/**
	 * Gets true if a related <code>&lt;complexContent></code> exists.
	 * @return true or false
	 */
    boolean hasComplexContent();

	/**
	 * Gets the related <code>&lt;complexContent></code>.
	 * @return the related <code>&lt;complexContent></code>
	 */
	ComplexContent getComplexContent();
  
	/**
	 * Sets the related <code>&lt;complexContent></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;complexContent></code> from this object.
	 * </p>
	 * 
	 * @param newComplexContent an <code>ComplexContent</code> object
	 */
	void setComplexContent( ComplexContent newComplexContent );
}
