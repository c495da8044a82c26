/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * The context that the tests share.
 */
public final class TestXmlContext {

    public static final XmlContext DEFAULT_XML_CONTEXT = new XmlContext();

    private TestXmlContext() {
    }
}
