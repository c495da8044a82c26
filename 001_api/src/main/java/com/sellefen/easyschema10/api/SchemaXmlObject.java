package com.sellefen.easyschema10.api;

import com.sellefen.easybox.api.XmlObject;

/**
 * The marker of the objects of the XML Schema 1.0 vocabulary.
 */
public interface SchemaXmlObject extends XmlObject {
	// Nothing.
}
