package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.ComplexType;

/**
 * The interface for an object that can be related to <code>&lt;complexType></code>s.
 * It allows that XML object to retrieve an associated <code>&lt;complexType></code>,
 * therefore discarding cumbersome XML processing like checking whether the complex type child of the object is a reference, inner or anonymous. 
 * @see ComplexType
 */
public interface WithComplexTypes {

	/**
	 * Works like the other list-style With interfaces: get all, add, remove, clear, and find by
	 * name.
	 */
	ComplexType[] getComplexTypes();

	void addComplexType( ComplexType complexType );

	void removeComplexType( ComplexType complexType );

	void clearComplexTypes();

	/**
	 * Finds a complex type by name. What an anonymous type or a missing name gives back is not
	 * defined here.
	 */
	ComplexType getComplexTypeByName(String name);
}
