/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads a document and gives the object of its root element.
 */
public class XmlObjectReader {

    private final XmlContext xmlContext;
    private ErrorHandler errorHandler;

    XmlObjectReader(XmlContext xmlContext) {
        this.xmlContext = xmlContext;
    }

    /**
     * Reports what goes wrong in later reads: a parse problem as the parser reports it, a
     * document that cannot be opened as an error.
     */
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public <T extends XmlObject> T read(URL url, Class<T> type) throws IOException, SAXException {
        try (InputStream in = url.openStream()) {
            return read(in, url.toString(), type);
        } catch (IOException e) {
            if (errorHandler != null) {
                errorHandler.error(new SAXParseException("Cannot read " + url + ": " + e, null, url.toString(), -1, -1));
            }
            throw e;
        }
    }

    public <T extends XmlObject> T read(InputStream in, String systemId, Class<T> type)
            throws IOException, SAXException {
        InputSource source = new InputSource(in);
        source.setSystemId(systemId);
        Document document = newDocumentBuilder(errorHandler).parse(source);
        return type.cast(xmlContext.getXmlObjectFactory().wrap(document.getDocumentElement()));
    }

    /** A namespace-aware builder that loads no external DTD. */
    public static DocumentBuilder newDocumentBuilder(ErrorHandler errorHandler) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(errorHandler);
            return builder;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
