/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ServiceLoader;

import javax.xml.catalog.CatalogFeatures;
import javax.xml.catalog.CatalogManager;
import javax.xml.catalog.CatalogResolver;

import org.xml.sax.InputSource;

/**
 * The entry point: the vocabulary's factory, the reader, writer, validator and evaluators, and
 * the OASIS XML catalogs that map the locations of referenced documents.
 */
public class XmlContext {

    private final CatalogResolver catalogResolver;
    private final XmlObjectFactory xmlObjectFactory;
    private final XmlObjectReader xmlObjectReader = new XmlObjectReader(this);
    private final XmlObjectWriter xmlObjectWriter = new XmlObjectWriter();
    private final XmlObjectValidator xmlObjectValidator = new XmlObjectValidator(this);
    private final XmlObjectXPathEvaluator xmlObjectXPathEvaluator = new XmlObjectXPathEvaluator();
    private final XmlObjectXQueryEvaluator xmlObjectXQueryEvaluator = new XmlObjectXQueryEvaluator();

    /**
     * @param catalogFiles paths or URLs of OASIS XML catalogs
     */
    public XmlContext(String... catalogFiles) {
        if (catalogFiles.length == 0) {
            catalogResolver = null;
        } else {
            URI[] uris = new URI[catalogFiles.length];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = URI.create(toUrl(catalogFiles[i]).toString());
            }
            catalogResolver = CatalogManager.catalogResolver(
                CatalogFeatures.builder().with(CatalogFeatures.Feature.RESOLVE, "continue").build(), uris);
        }
        xmlObjectFactory = ServiceLoader.load(XmlObjectFactory.class).iterator().next();
        xmlObjectFactory.setXmlContext(this);
    }

    /** A URL as it is, else a file path. */
    public static URL toUrl(String pathOrUrl) {
        try {
            return new URL(pathOrUrl);
        } catch (MalformedURLException e) {
            try {
                return new File(pathOrUrl).getAbsoluteFile().toURI().toURL();
            } catch (MalformedURLException e2) {
                throw new IllegalArgumentException(pathOrUrl, e2);
            }
        }
    }

    /**
     * Resolves a location against a base URL, then maps it through the catalogs.
     */
    public URL resolve(String location, String baseUrl) throws MalformedURLException {
        URL url = baseUrl == null ? toUrl(location) : new URL(new URL(baseUrl), location);
        if (catalogResolver != null) {
            InputSource mapped = catalogResolver.resolveEntity(null, url.toString());
            if (mapped != null) {
                return new URL(mapped.getSystemId());
            }
        }
        return url;
    }

    public XmlObjectFactory getXmlObjectFactory() {
        return xmlObjectFactory;
    }

    public XmlObjectReader getXmlObjectReader() {
        return xmlObjectReader;
    }

    public XmlObjectWriter getXmlObjectWriter() {
        return xmlObjectWriter;
    }

    public XmlObjectValidator getXmlObjectValidator() {
        return xmlObjectValidator;
    }

    public XmlObjectXPathEvaluator getXmlObjectXPathEvaluator() {
        return xmlObjectXPathEvaluator;
    }

    public XmlObjectXQueryEvaluator getXmlObjectXQueryEvaluator() {
        return xmlObjectXQueryEvaluator;
    }
}
