/*
 * Builds a dom4j SAXReader that loads external DTDs and resolves them through a map from public or
 * system identifiers to resource paths. Mapped DTDs are then read from local resources instead of
 * their declared locations.
 */
package com.seltaza.framework.common.util;

import java.io.IOException;
import java.util.Map;

import org.dom4j.io.SAXReader;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtil {

    public static SAXReader getSAXReader(final Map<String, String> dtdMap) {
        SAXReader reader = new SAXReader();
        try {
            // dom4j (since 2.0.3 and 2.1.1) no longer loads external DTDs by default; the resolver below supplies them.
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", true);
        } catch (SAXException e) {
            // If the parser rejects the feature, building the reader fails with an unchecked
            // exception instead of returning a reader that skips DTDs.
            throw new IllegalStateException(e);
        }
        reader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                // The public identifier is tried first, then the system identifier, so a DOCTYPE
                // keyed in the map only by its system URL still resolves.
                String dtdFilePath = dtdMap.get(publicId);
                if (dtdFilePath == null) {
                    dtdFilePath = dtdMap.get(systemId);
                }
                if (dtdFilePath == null) {
                    // Returning null lets the parser handle the entity itself, which by default
                    // means opening the system identifier.
                    return null;
                }
                ResourceLoader resourceLoader = new DefaultResourceLoader();
                // DefaultResourceLoader accepts classpath: prefixes and URLs, and resolves a plain
                // path on the classpath.
                Resource dtdResource = resourceLoader.getResource(dtdFilePath);
                if (dtdResource.exists() && dtdResource.isReadable()) {
                    InputSource inputSource = new InputSource(dtdResource.getInputStream());
                    return inputSource;
                }
                // A mapped path that is missing or unreadable fails the parse with IOException
                // instead of falling back to the declared location.
                throw new IOException("DTD file [publicId:" + publicId + " or systemId:" + systemId + "] not found!");
            }
        });
        return reader;
    }

}
