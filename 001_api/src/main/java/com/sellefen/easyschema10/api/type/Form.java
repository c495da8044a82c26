/*
 * The two possible values of the "form" XML attribute, read and written through WithForm.
 */
package com.sellefen.easyschema10.api.type;

public enum Form {
	
	QUALIFIED, UNQUALIFIED;
	
}
