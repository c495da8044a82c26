/*
 * An XML object with an id, extra attributes and an optional annotation. It declares no members of
 * its own.
 */
package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithId;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.with.WithAnnotation;

public interface Keybase
extends
	XmlObject,
	WithId,
	WithOtherAttributes,
    WithAnnotation
{
	// Nothing.
}
