/*
 * Lets an XML object hold several simpleType children, which can be listed, added, removed,
 * cleared or looked up by name.
 */
package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.SimpleType;

public interface WithSimpleTypes {
	
	SimpleType[] getSimpleTypes();

	void addSimpleType( SimpleType simpleType );

	void removeSimpleType( SimpleType simpleType );

	void clearSimpleTypes();

	SimpleType getSimpleTypeByName(String name);

}
