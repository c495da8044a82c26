/*
 * A schema facet: an XML object with an id, extra attributes, an annotation and a value string. It
 * adds no members of its own.
 */
package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.with.WithAnnotation;
import com.sellefen.easyschema10.api.with.WithValue;

public interface Facet
extends
	XmlObject,
	WithId,
	WithOtherAttributes,
    WithAnnotation,
    WithValue {
	
	// Nothing.
}
