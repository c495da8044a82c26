package com.sellefen.easyschema10.api.with;

import javax.xml.namespace.QName;

/**
 * The interface for an object that relates to a "base" XML attribute.
 * This is often found within <code>&lt;complexContent></code>s, <code>&lt;complexType></code>s or <code>&lt;simpleType></code>s.
 * They can extend, restrict, list or union type definitions.
 */
public interface WithBase {

	/**
	 * Gets the "base" XML attribute value.
	 * @return a <code>QName</code> or null if not defined the "base" attribute wasn't set
	 */
	QName getBase();
	/**
	 * Sets or unsets the "base" XML attribute value.
	 * @param base a <code>QName</code> or null
	 */
	void setBase( QName base );
}
