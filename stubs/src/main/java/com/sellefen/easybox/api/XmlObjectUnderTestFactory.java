/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * Finds a model object anew on every call and wraps it with the context's factory.
 */
public class XmlObjectUnderTestFactory<T extends XmlObject> implements ObjectUnderTestFactory {

    private final XmlContext xmlContext;
    private final ModelObjectFinder finder;
    private final String resourcePath;
    private final String criterion;
    private final Class<T> type;

    public XmlObjectUnderTestFactory(XmlContext xmlContext, ModelObjectFinder finder, String resourcePath,
            String criterion, Class<T> type) {
        this.xmlContext = xmlContext;
        this.finder = finder;
        this.resourcePath = resourcePath;
        this.criterion = criterion;
        this.type = type;
    }

    public XmlContext getXmlContext() {
        return xmlContext;
    }

    @Override
    public T newObjectUnderTest() {
        return type.cast(xmlContext.getXmlObjectFactory().wrap(finder.find(resourcePath, criterion)));
    }
}
