package com.sellefen.easyschema10.api;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easyschema10.api.element.Schema;

import java.net.URL;

/**
 * The schema for schemas (XMLSchema.xsd, with the built-in types), read once.
 */
public final class SchemaOfSchemas {

	/** Where the W3C document sits in the xmlbeans jar. */
	public static final String RESOURCE = "/org/apache/xmlbeans/metadata/src/XMLSchema.xsd";

	private static Schema schema;

	private SchemaOfSchemas() {}

	/**
	 * Gets the schema for schemas.
	 * @return the <code>Schema</code> read from XMLSchema.xsd
	 */
	public static synchronized Schema getSchema() {
		if ( schema == null ) {
			URL url = SchemaOfSchemas.class.getResource( RESOURCE );
			try {
				schema = new XmlContext().getXmlObjectReader().read( url, Schema.class );
			} catch ( Exception e ) {
				throw new IllegalStateException( "Cannot read " + url, e );
			}
		}
		return schema;
	}
}
