package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "value" XML attribute.
 */
public interface WithValue {

	/**
	 * Gets the "value" XML attribute value.
	 * @return a string, which is an normalized static value accordingly to the related simple type (may be null)
	 */
	String getValue();

	/**
	 * Sets the "value" XML attribute value.
	 * @param value a string, which is an normalized static value accordingly to the related simple type (may be null)
	 */
	void setValue( String value );
}
