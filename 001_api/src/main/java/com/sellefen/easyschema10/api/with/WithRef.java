package com.sellefen.easyschema10.api.with;

import javax.xml.namespace.QName;

/**
 * The interface for object that are related to an entity with a "ref" XML attribute.
 * <p>
 * It can be used for elements, attributes or element groups. In opposition, this interface
 * does not exist for "attributeGroup" elements since they cannot hold a reference.
 * </p>
 */
public interface WithRef {

	/**
	 * Determines whether the "ref" XML attribute is set.
	 * @return a boolean
	 */
    boolean hasRef();

    /**
	 * Gets the "ref" XML attribute value.
	 * @return a QName or null if the "ref" XML attribute is not set
	 */
	QName getRef();

	/**
	 * Sets the "ref" XML attribute value.
	 * <br> Passing null will make the method "hasRef()" return false.
	 * @param ref a QName or null
	 */
	void setRef( QName ref );
}
