package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "default" XML attribute.
 * This is often found within <code>&lt;element></code>s or <code>&lt;attribute></code>s.
 * The object can define that an attribute is "fixed" or use a default value.
 */
public interface WithDefault {

	/**
	 * Determines whether the "default" XML attribute is set.
	 * @return a boolean
	 */
    boolean hasDefault();

	/**
	 * Gets the "default" XML attribute value.
	 * @return a string, which is an normalized static value accordingly to the related simple type
	 */
	String getDefault();

	/**
	 * Sets the "default" XML attribute value.
	 * <br> Passing null will make the method "hasDefault()" return false.
	 * @param value a string, which is an normalized static value accordingly to the related simple type
	 */
	void setDefault( String value );
}
