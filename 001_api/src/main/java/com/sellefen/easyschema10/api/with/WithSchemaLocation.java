package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "schemaLocation" XML attribute.
 * This is often found within <code>&lt;include></code>s or <code>&lt;import></code>s.
 * Note the "schemaLocation" XML attribute is required for &lt;include>.
 */
public interface WithSchemaLocation {

	/**
	 * Determines whether the "schemaLocation" XML attribute is set.
	 * @return a boolean
	 */
	boolean hasSchemaLocation();

	/**
	 * Gets the "schemaLocation" XML attribute value.
	 * @return a String or null
	 */
	String getSchemaLocation();

	/**
	 * Sets the "schemaLocation" XML attribute value.
	 * @param schemaLocation a String or null
	 */
	void setSchemaLocation( String schemaLocation );
}
