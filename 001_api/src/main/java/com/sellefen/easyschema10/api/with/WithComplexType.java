package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.ComplexType;

/**
 * The interface for an object that can be related to a <code>&lt;complexType></code>.
 * It allows that XML object to retrieve an associated <code>&lt;complexType></code>,
 * therefore discarding cumbersome XML processing like checking whether the complex type child of the object is a reference, inner or anonymous. 
 */
public interface WithComplexType {

	/**
	 * Gets true if a related <code>&lt;complexType></code> exists.
	 * @return true or false
	 */
	boolean hasComplexType();

	/**
	 * Gets the related <code>&lt;complexType></code>.
	 * @return the related <code>&lt;complexType></code>
	 */
	ComplexType getComplexType();
  
	/**
	 * Sets the related <code>&lt;complexType></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;complexType></code> from this object.
	 * </p>
	 * 
	 * @param newComplexType an <code>ComplexType</code> object
	 */
	void setComplexType( ComplexType newComplexType );
}
