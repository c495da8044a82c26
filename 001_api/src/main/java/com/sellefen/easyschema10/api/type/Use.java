/*
 * The three possible values of the "use" XML attribute, read and written through WithUse.
 */
package com.sellefen.easyschema10.api.type;

public enum Use {

	OPTIONAL, REQUIRED, PROHIBITED;
}
