/*
 * Checks the module's Connection object: opening and closing against localhost, an unreachable
 * port, and TLS on port 5671 with different trust stores and host names. Failures while
 * constructing a Connection come back as a thrown ErrorValue, while failing calls on an existing
 * Connection return the error as their result. Both kinds of error are passed to errorMessage.
 */
package ballerina.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class ConnectionTest extends RabbitMQTestBase {

    static MapValue tls(String host, String trustStore) {
        // A crypto TrustStore record with a path and password, placed as the only setting in the
        // SecureSocket record. verifyHostnameChecksName relies on the others keeping their
        // defaults, host name checking among them.
        MapValue store = new MapValueImpl(ballerina.crypto.___init.$type$TrustStore);
        store.put("path", "/etc/rabbitmq/tls/" + trustStore);
        store.put("password", "changeit");
        // Ports are given as long values such as 5671L, since a Ballerina int is carried as a Java
        // long.
        return record("ConnectionConfiguration", "host", host, "port", 5671L,
                "secureSocket", record("SecureSocket", "trustStore", store));
    }

    /** A connection opens, carries a channel, and closes. */
    @Test
    void connectsAndCloses() {
        ObjectValue connection = create("Connection", localhost());
        assertEquals(false, connection.call(strand, "isClosed"));
        ObjectValue channel = create("Channel", connection);
        // A server-named declare returning a String shows that the channel works over this
        // connection.
        assertTrue(channel.call(strand, "queueDeclare", new Object[]{null}) instanceof String);
        assertNull(connection.call(strand, "close", null, null, null));
        assertEquals(true, connection.call(strand, "isClosed"));
    }

    @Test
    void closedPortThrowsModuleError() {
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> create("Connection", record("ConnectionConfiguration", "host", "localhost", "port", 1L)));
        errorMessage(error);
    }

    /** TLS with the broker's CA connects with host name checking on; an unrelated CA is refused. */
    @Test
    void tlsTrustsOnlyItsTrustStore() {
        ObjectValue connection = create("Connection", tls("localhost", "ca.p12"));
        assertEquals(false, connection.call(strand, "isClosed"));
        connection.call(strand, "close", null, null, null);
        // other.p12 holds an unrelated CA, so the broker's certificate chain is rejected and
        // construction throws.
        errorMessage(assertThrows(ErrorValue.class, () -> create("Connection", tls("localhost", "other.p12"))));
    }

    /** 127.0.0.2 reaches the broker but is not a name in its certificate: refused only when the name is checked. */
    @Test
    void verifyHostnameChecksName() {
        errorMessage(assertThrows(ErrorValue.class, () -> create("Connection", tls("127.0.0.2", "ca.p12"))));
        MapValue unchecked = tls("127.0.0.2", "ca.p12");
        ((MapValue) unchecked.get("secureSocket")).put("verifyHostname", false);
        ObjectValue connection = create("Connection", unchecked);
        assertEquals(false, connection.call(strand, "isClosed"));
        connection.call(strand, "close", null, null, null);
    }

    @Test
    void closingTwiceReturnsError() {
        ObjectValue connection = create("Connection", localhost());
        assertNull(connection.call(strand, "close", null, null, null));
        // A second close returns an error instead of throwing or succeeding quietly.
        errorMessage(connection.call(strand, "close", null, null, null));
    }

    @Test
    void abortClosesConnection() {
        ObjectValue connection = create("Connection", localhost());
        // abortConnection returns null and leaves isClosed reporting true, like close.
        assertNull(connection.call(strand, "abortConnection", null, null, null));
        assertEquals(true, connection.call(strand, "isClosed"));
    }
}
