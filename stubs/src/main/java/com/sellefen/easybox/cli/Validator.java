/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.cli;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectNode;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates a document, read as the given class, and every document that its objects adopt,
 * each once, against the schema of the vocabulary.
 */
public class Validator implements ErrorHandler {

    private final String rootClassName;
    private final String rootFile;
    private final String[] catalogFiles;
    private final List<String> messages = new ArrayList<>();
    private int warnings;
    private int errors;
    private int fatalErrors;

    /**
     * @param rootFile path or URL of the root document
     * @param catalogFiles paths or URLs of OASIS XML catalogs
     */
    public Validator(String rootClassName, String rootFile, String[] catalogFiles) {
        this.rootClassName = rootClassName;
        this.rootFile = rootFile;
        this.catalogFiles = catalogFiles;
    }

    /** The problems found by the last validation: file, line and text. */
    public List<String> getMessages() {
        return messages;
    }

    public ValidatorResult validate() {
        messages.clear();
        warnings = errors = fatalErrors = 0;
        XmlContext xmlContext = new XmlContext(catalogFiles);
        URL url = XmlContext.toUrl(rootFile);
        if (validate(xmlContext, url.toString())) {
            try {
                xmlContext.getXmlObjectReader().setErrorHandler(this);
                XmlObject root = xmlContext.getXmlObjectReader()
                    .read(url, Class.forName(rootClassName).asSubclass(XmlObject.class));
                validateAdopted(xmlContext, root, url.toString());
            } catch (IOException | SAXException | ClassNotFoundException | ClassCastException e) {
                report("fatal error", url.toString(), -1, e.toString());
            }
        }
        return new ValidatorResult(warnings, errors, fatalErrors);
    }

    /** Validates the documents that the objects of the root's document adopt, each once. */
    private void validateAdopted(XmlContext xmlContext, XmlObject root, String rootUrl) {
        Set<String> visited = new HashSet<>();
        visited.add(rootUrl);
        Deque<XmlObject> documents = new ArrayDeque<>();
        documents.add(root);
        while (!documents.isEmpty()) {
            Element documentElement = ((XmlObjectNode) documents.poll()).getNode();
            NodeList elements = documentElement.getElementsByTagNameNS("*", "*");
            for (int i = -1; i < elements.getLength(); i++) {
                Element element = i < 0 ? documentElement : (Element) elements.item(i);
                for (XmlObject adopted : xmlContext.getXmlObjectFactory().wrap(element).getAdoptedChildren()) {
                    String uri = ((XmlObjectNode) adopted).getNode().getOwnerDocument().getDocumentURI();
                    if (visited.add(uri)) {
                        validate(xmlContext, uri);
                        documents.add(adopted);
                    }
                }
            }
        }
    }

    /** Validates one document from its URL; false when it could not be read to its end. */
    private boolean validate(XmlContext xmlContext, String url) {
        int fatalErrorsBefore = fatalErrors;
        javax.xml.validation.Validator validator = xmlContext.getXmlObjectFactory().getSchema().newValidator();
        validator.setErrorHandler(this);
        try {
            validator.validate(new StreamSource(url));
        } catch (IOException e) {
            report("fatal error", url, -1, "cannot be read: " + e);
        } catch (SAXException e) {
            if (fatalErrors == fatalErrorsBefore) {
                report("fatal error", url, -1, e.getMessage());
            }
        }
        return fatalErrors == fatalErrorsBefore;
    }

    private void report(String kind, String file, int line, String text) {
        if (kind.startsWith("warning")) {
            warnings++;
        } else if (kind.startsWith("error")) {
            errors++;
        } else {
            fatalErrors++;
        }
        messages.add(file + ":" + line + ": " + kind + ": " + text);
    }

    @Override
    public void warning(SAXParseException e) {
        report("warning", e.getSystemId(), e.getLineNumber(), e.getMessage());
    }

    @Override
    public void error(SAXParseException e) {
        report("error", e.getSystemId(), e.getLineNumber(), e.getMessage());
    }

    @Override
    public void fatalError(SAXParseException e) {
        report("fatal error", e.getSystemId(), e.getLineNumber(), e.getMessage());
    }
}
