package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "fixed" XML attribute.
 * This is often found within <code>&lt;element></code>s or <code>&lt;attribute></code>s.
 * The object can define that an attribute is "fixed" or use a default value.
 */
public interface WithFixed {

	/**
	 * Determines whether the "fixed" XML attribute is set.
	 * @return a boolean
	 */
    boolean hasFixed();

	/**
	 * Gets the "fixed" XML attribute value.
	 * @return a string, which is an normalized static value accordingly to the related simple type
	 */
	String getFixed();

	/**
	 * Sets the "fixed" XML attribute value.
	 * <br> Passing null will make the method "hasFixed()" return false.
	 * @param value a string, which is an normalized static value accordingly to the related simple type
	 */
	void setFixed( String value );
}
