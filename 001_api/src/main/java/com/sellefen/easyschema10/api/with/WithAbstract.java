package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to an "abstract" XML attribute.
 */
public interface WithAbstract {

	/**
	 * Gets true if the XML attribute "abstract" was set.
	 * @return the value of "abstract"
	 */
	boolean isAbstract();

	/**
	 * Sets or unsets the "abstract" XML attribute.
	 * @param isAbstract the new value for "abstract"
	 */
	void setAbstract( boolean isAbstract );
}
