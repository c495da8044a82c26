/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.IOException;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates an object's element, as a document with its namespaces in scope, against the
 * schema of its vocabulary.
 */
public class XmlObjectValidator {

    private final XmlContext xmlContext;

    XmlObjectValidator(XmlContext xmlContext) {
        this.xmlContext = xmlContext;
    }

    public void validate(XmlObject xmlObject) throws XmlObjectValidationException {
        StringBuilder problems = new StringBuilder();
        try {
            validate(xmlObject, new ErrorHandler() {
                @Override
                public void warning(SAXParseException e) {
                }

                @Override
                public void error(SAXParseException e) {
                    problems.append(e.getMessage()).append('\n');
                }

                @Override
                public void fatalError(SAXParseException e) {
                    error(e);
                }
            });
        } catch (SAXException e) {
            if (problems.length() == 0) {
                problems.append(e.getMessage()).append('\n');
            }
        }
        if (problems.length() > 0) {
            throw new XmlObjectValidationException(problems.toString());
        }
    }

    public void validate(XmlObject xmlObject, ErrorHandler errorHandler) throws SAXException {
        Validator validator = xmlContext.getXmlObjectFactory().getSchema().newValidator();
        validator.setErrorHandler(errorHandler);
        try {
            validator.validate(new DOMSource(XmlObjectWriter.toDocument(xmlObject)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
