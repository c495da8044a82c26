package com.sellefen.easyschema10.api.with;

import javax.xml.namespace.QName;

/**
 * The interface for an object that relates to a "itemType" XML attribute.
 * This attribute is only found within a <code>&lt;list></code>.
 * If any, the list must contain sub-elements of this type.
 */
public interface WithItemType {

	/**
	 * Gets the "itemType" XML attribute value.
	 * <br>Note the attribute itemType is optional, but then must have an inner type "&lt;restriction>".
	 * <br>So, it can assumed that this method never returns null if the object implementing "WithItemType" has no inner type.
	 * @return a QName or null
	 */
	QName getItemType();

	/**
	 * Sets the "itemType" XML attribute value.
	 * <br>Setting null will be equivalent to "removeItemType()".
	 * @param itemType a QName or null
	 */
	void setItemType( QName itemType );
}
