/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * Finds a model object in a classpath resource.
 */
public interface ModelObjectFinder {

    void setXmlContext(XmlContext xmlContext);

    Object find(String resourcePath, String criterion);
}
