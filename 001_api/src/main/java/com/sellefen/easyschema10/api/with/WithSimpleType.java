package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.SimpleType;

/**
 * The interface for an object that can be related to a <code>&lt;simpleType></code>.
 * It allows that XML object to retrieve an associated <code>&lt;simpleType></code>,
 * therefore discarding cumbersome XML processing like checking whether the simple type child of the object is a reference, inner or anonymous. 
 * @see SimpleType
 */
public interface WithSimpleType {

	/**
	 * Gets true if a related <code>&lt;simpleType></code> exists.
	 * @return true or false
	 */
    boolean hasSimpleType();

	/**
	 * Gets the related <code>&lt;simpleType></code>.
	 * @return the related <code>&lt;simpleType></code>
	 */
    SimpleType getSimpleType();

	/**
	 * Sets the related <code>&lt;simpleType></code>.
	 * <br>Passing null will make the method "hasSimpleType()" return false.
	 * @param newSimpleType a <code>SimpleType</code> object
	 */
	void setSimpleType( SimpleType newSimpleType );
}
