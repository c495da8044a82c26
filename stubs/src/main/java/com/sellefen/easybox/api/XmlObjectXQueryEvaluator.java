/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import javax.xml.transform.dom.DOMSource;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;
import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmNode;

/**
 * Evaluates an XQuery expression, through Saxon-HE, with the object's element as the context
 * item.
 */
public class XmlObjectXQueryEvaluator {

    private final Processor processor = new Processor(false);

    XmlObjectXQueryEvaluator() {
    }

    public String evaluate(XmlObject xmlObject, String expression) throws SaxonApiException {
        XdmNode document = processor.newDocumentBuilder()
            .build(new DOMSource(XmlObjectWriter.toDocument(xmlObject)));
        XQueryEvaluator evaluator = processor.newXQueryCompiler().compile(expression).load();
        evaluator.setContextItem(document.children().iterator().next());
        XdmItem result = evaluator.evaluateSingle();
        return result == null ? "" : result.getStringValue();
    }
}
