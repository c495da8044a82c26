package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Element;

/**
 * The interface for an object that can be related to <code>&lt;element></code>s.
 * It allows that XML object to simulate a Java association for <code>&lt;element></code>s.
 * Useful for <code>&lt;group></code>s and <code>&lt;choice></code>s.
 */
public interface WithElements {

	/**
	 * The elements held by this object. Also used by groups and choices, as the type comment says.
	 */
	Element[] getElements();

    void addElement(Element element);

    void removeElement(Element element);

    void clearElements();

    /**
     * Finds an element by name. What comes back when nothing matches is not stated here.
     */
    Element getElementByName(String name);
}
