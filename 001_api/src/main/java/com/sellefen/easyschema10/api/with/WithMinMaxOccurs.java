package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to "minOccurs" and "maxOccurs" XML attributes.
 * This is often found within <code>&lt;element></code>s.
 * <p>
 * The "minOccurs" and "maxOccurs" attributes are optional. By default, they are <code>1</code>.
 * Please see <a href=''http://www.w3.org/TR/xmlschema-1/#nt-formALL''>http://www.w3.org/TR/xmlschema-1/#nt-formALL</a>
 * for more details.
 * </p>
 */
public interface WithMinMaxOccurs {

	/**
	 * Gets the "minOccurs" XML attribute value (a non-negative integer).
	 * @return a non-negative integer
	 */
	int getMinOccurs();

	/**
	 * Sets the "minOccurs" XML attribute value.
	 * @param minOccurs an non-negative integer
	 */
	void setMinOccurs( int minOccurs );

	
	/**
	 * Gets the "maxOccurs" XML attribute value (a non-negative integer or "unbounded", represented as Integer.MAX_VALUE).
	 * @return a non-negative integer or Integer.MAX_VALUE (instead of "unbounded")
	 */
	int getMaxOccurs();

	/**
	 * Sets the "maxOccurs" XML attribute value.
	 * @param maxOccurs a non-negative integer or "unbounded" (represented as Integer.MAX_VALUE)
	 */
	void setMaxOccurs( int maxOccurs );
}
