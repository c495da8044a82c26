package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.with.WithInferrableQName;
import com.sellefen.easybox.api.with.WithName;
import com.sellefen.easyschema10.api.SchemaXmlObject;

/**
 * The interface for object that are related to an entity with a type.
 * It can be used for complex types, both named and anonymous types.
 * In opposition, this interface does not exist for simple types.
 */
public interface Type
extends
	SchemaXmlObject,
	WithInferrableQName,
	WithName {

	/**
	 * A shared zero-length array. A zero-length array holds nothing that could change, so one
	 * instance can serve every caller.
	 */
	Type[] EMPTY_ARRAY = new Type[ 0 ];
}
