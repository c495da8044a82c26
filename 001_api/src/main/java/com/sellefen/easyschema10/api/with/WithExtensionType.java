package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.type.ExtensionType;

/**
 * Holds at most one extension. Passing null to setExtensionType removes it, after which
 * hasExtensionType should report false.
 */
public interface WithExtensionType  {

	/**
	 * Gets true if a related <code>&lt;extension></code> exists.
	 * @return true or false
	 */
    boolean hasExtensionType();

	/**
	 * Gets the related <code>&lt;extension></code>.
	 * @return the related <code>&lt;extension></code>
	 */
    ExtensionType getExtensionType();
	
	/**
	 * Sets the related <code>&lt;extension></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;extension></code> from this object.
	 * </p>
	 * 
	 * @param newExtensionType an <code>&lt;extension></code> object
	 */
    void setExtensionType( ExtensionType newExtensionType );
}
