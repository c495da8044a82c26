package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Attribute;

/**
 * The interface for an object that can be related to <code>&lt;attribute></code>s.
 * It allows that XML object to simulate a Java association for <code>&lt;attribute></code>s.
 */
public interface WithAttributes {

	Attribute[] getAttributes();

	void addAttribute( Attribute attribute );

	void removeAttribute( Attribute attribute );

	void clearAttributes();

	/**
	 * Finds an attribute by name. Behaviour for duplicates or no match is not stated here.
	 */
	Attribute getAttributeByName(String name);
	
}
