// Stand-in for the runtime's org.ballerinalang.jvm.values.XMLValue: an xml value: a DOM node from the JDK's parser, whose text is its markup.
package org.ballerinalang.jvm.values;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class XMLValue {

    private final Node node;

    public XMLValue(Node node) {
        this.node = node;
    }

    @Override
    public String toString() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter markup = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(markup));
            return markup.toString();
        } catch (TransformerException e) {
            throw new ErrorValue("{ballerina}XMLOperationError", e.getMessage());
        }
    }
}
