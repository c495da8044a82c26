package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.type.Use;

/**
 * The interface for an object that relates to a "use" XML attribute.
 * This is found within <code>&lt;attribute></code>s.
 */
public interface WithUse {

	/**
	 * There is no hasUse, unlike WithForm, so getUse alone reports the setting.
	 */
	Use getUse();

	void setUse( Use use );
}
