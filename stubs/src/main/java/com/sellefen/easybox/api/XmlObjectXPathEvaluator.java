/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Evaluates an XPath expression with the object's element as the context node.
 */
public class XmlObjectXPathEvaluator {

    XmlObjectXPathEvaluator() {
    }

    public String evaluate(XmlObject xmlObject, String expression) throws XPathExpressionException {
        return XPathFactory.newDefaultInstance().newXPath()
            .evaluate(expression, ((XmlObjectNode) xmlObject).getNode());
    }
}
