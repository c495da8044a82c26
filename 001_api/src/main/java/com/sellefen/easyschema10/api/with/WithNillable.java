package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "nillable" XML attribute.
 * This is often found within <code>&lt;attribute></code>s, <code>&lt;element></code>s and <code>&lt;simpleType></code>s.
 * The value of "nillable" (i.e. the XML attribute value) must be "true" or "1" to be considered as so.
 */
public interface WithNillable {

	/**
	 * States whether then content of the object can be <code>null</code>.
	 * <br>If the "nillable" XML attribute is set, return "true" if its value is "true".
	 * <br>If the "nillable" XML attribute is not set, return "false".
	 * @return true if the object can be nillable
	 */
	boolean isNillable();

	/**
	 * Sets the "nillable" XML attribute value.
	 * <br>Passing "false" is equivalent to "removeNillable()".
	 * @param nillable a boolean
	 */
	void setNillable( boolean nillable );
}
