package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "final" XML attribute.
 * This is often found within <code>&lt;complexType></code>s or <code>&lt;element></code>s.
 * The set of values which can be set is {"extension", "restriction", "#all", "list", "union"}.
 */
public interface WithFinal {

	/**
	 * Determines whether the "final" XML attribute is set.
	 * @return a boolean
	 */
	boolean hasFinal();

	/**
	 * Gets the "final" XML attribute value (normalized).
	 * @return an array of strings (normalized values)
	 */
	String[] getFinal();

	/**
	 * Sets the "final" XML attribute value (should be normalized).
	 * <br> Passing null will make the method "hasFinal()" return false.
	 * @param finalValues an array of strings (normalized values)
	 */
	void setFinal( String[] finalValues );
}
