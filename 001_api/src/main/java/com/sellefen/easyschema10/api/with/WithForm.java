package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.type.Form;

/**
 * The interface for an object that relates to a "form" XML attribute.
 */
public interface WithForm {

	/**
	 * Determines whether the "form" XML attribute is set.
	 * @return a boolean
	 */
    boolean hasForm();

	/**
	 * Gets the "form" XML attribute value.
	 * @return a <code>Form</code>
	 */
	Form getForm();

	/**
	 * Sets the "form" XML attribute value.
	 * <br> Passing null will make the method "hasForm()" return false.
	 * @param form a <code>Form</code> or null
	 */
	void setForm( Form form );
}
