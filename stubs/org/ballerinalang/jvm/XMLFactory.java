// Stand-in for the runtime's org.ballerinalang.jvm.XMLFactory: parses XML text with the JDK's own parser.
package org.ballerinalang.jvm;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XMLFactory {

    public static XMLValue parse(String xmlText) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Reports a malformed text by the exception alone, not also on standard error.
            builder.setErrorHandler(new DefaultHandler());
            return new XMLValue(builder.parse(new InputSource(new StringReader(xmlText))).getDocumentElement());
        } catch (Exception e) {
            throw new ErrorValue("{ballerina}XMLCreationError", e.getMessage());
        }
    }
}
