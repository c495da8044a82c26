package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "mixed" XML attribute.
 * This is often found within <code>&lt;complexType></code>s or <code>&lt;complexContent></code>s.
 * This attribute must only be used if mixed content must be allowed within the object.
 */
public interface WithMixed {

	/**
	 * States whether mixed content must be allowed within the object.
	 * <br>If the "mixed" XML attribute is set, return "true" if its value is "true".
	 * <br>If the "mixed" XML attribute is not set, return "false".
	 * @return true if mixed content must be allowed
	 */
	boolean isMixed();

	/**
	 * Sets the "mixed" XML attribute value.
	 * <br> Passing "false" is equivalent to "removeMixed()".
	 * @param mixed a boolean
	 */
	void setMixed( boolean mixed );
}
