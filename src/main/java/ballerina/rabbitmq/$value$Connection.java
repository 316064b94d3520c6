/*
 * Opens and wraps an amqp-client Connection: init reads the ConnectionConfiguration record into a
 * ConnectionFactory, builds an SSL context from PKCS12 key and trust stores when secureSocket is
 * set, and stores the live connection in amqpConnection. call dispatches close, abortConnection
 * and isClosed, each working through connection(). Channel objects reach the same connection
 * through connection() and reuse the static code and reason helpers for their own close and abort
 * defaults. Connect failures panic; close failures return the module's error.
 */
package ballerina.rabbitmq;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.ShutdownSignalException;
import com.rabbitmq.client.SocketConfigurators;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A connection to a broker. amqpConnection holds the amqp-client Connection.
 */
public class $value$Connection extends ObjectValue {

    /**
     * Set to JAVA_NULL by $__init$ before connecting, or set directly by Channel.getConnection for
     * wrappers that skip init.
     */
    HandleValue amqpConnection;

    public $value$Connection(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            // The reset comes first, so a failed connect through $__init$ leaves JAVA_NULL; __init
            // alone keeps the old handle when it fails.
            case "$__init$":
                amqpConnection = ___init.JAVA_NULL;
                return __init((MapValue) args[0]);
            case "__init":
                return __init((MapValue) args[0]);
            case "close":
                return close(args[0], args[1], args[2]);
            case "abortConnection":
                return abortConnection(args[0], args[1], args[2]);
            case "isClosed":
                return isClosed();
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    Connection connection() {
        return (Connection) amqpConnection.getValue();
    }

    /**
     * Connects with the configuration's settings; a failure panics with the module's error.
     */
    private Object __init(MapValue config) {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost((String) config.get("host"));
        // port must be present, since a nil value cannot be cast and unboxed. A Long beyond int
        // range wraps in intValue: for example, 4294972968 becomes 5672.
        factory.setPort(((Long) config.get("port")).intValue());
        // Each optional setting below is applied only when present; otherwise the factory's own
        // default stands.
        if (config.get("username") != null) {
            factory.setUsername((String) config.get("username"));
        }
        if (config.get("password") != null) {
            factory.setPassword((String) config.get("password"));
        }
        if (config.get("connectionTimeoutInMillis") != null) {
            factory.setConnectionTimeout(((Long) config.get("connectionTimeoutInMillis")).intValue());
        }
        if (config.get("handshakeTimeoutMillis") != null) {
            factory.setHandshakeTimeout(((Long) config.get("handshakeTimeoutMillis")).intValue());
        }
        if (config.get("shutdownTimeoutInMillis") != null) {
            factory.setShutdownTimeout(((Long) config.get("shutdownTimeoutInMillis")).intValue());
        }
        if (config.get("heartbeatInSeconds") != null) {
            // The heartbeat is in seconds while the three timeouts are in milliseconds; a
            // heartbeat of 0 asks for none.
            factory.setRequestedHeartbeat(((Long) config.get("heartbeatInSeconds")).intValue());
        }
        MapValue secureSocket = (MapValue) config.get("secureSocket");
        try {
            if (secureSocket != null) {
                factory.useSslProtocol(sslContext(secureSocket));
                // useSslProtocol turns host name checking on: without verifyHostname, the plain socket settings
                if (!(Boolean) secureSocket.get("verifyHostname")) {
                    factory.setSocketConfigurator(SocketConfigurators.defaultConfigurator());
                }
            }
            // newConnection runs the socket connect, the TLS handshake when set, and the AMQP
            // handshake. A refused socket or a timeout lands in the catch below.
            amqpConnection = new HandleValue(factory.newConnection());
        } catch (IOException | TimeoutException | GeneralSecurityException e) {
            // It is thrown rather than returned, so constructing the object fails with the error
            // as a panic.
            throw ___init.createRabbitMQError("Error occurred while connecting to the broker: " + e.getMessage());
        }
        return null;
    }

    /**
     * An SSL context of the secure socket's protocol, with the key store's keys and the trust
     * store's certificates (the JVM's own where a store is not given).
     */
    private static SSLContext sslContext(MapValue secureSocket) throws IOException, GeneralSecurityException {
        KeyManager[] keyManagers = null;
        TrustManager[] trustManagers = null;
        MapValue keyStore = (MapValue) secureSocket.get("keyStore");
        if (keyStore != null) {
            // The key store's password is used both to open the store and to unlock its private
            // keys, so the two must match.
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                    KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(load(keyStore), ((String) keyStore.get("password")).toCharArray());
            keyManagers = keyManagerFactory.getKeyManagers();
        }
        MapValue trustStore = (MapValue) secureSocket.get("trustStore");
        if (trustStore != null) {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(load(trustStore));
            trustManagers = trustManagerFactory.getTrustManagers();
        }
        // tlsVersion names the protocol, such as TLSv1.2. An unknown name throws
        // NoSuchAlgorithmException, a GeneralSecurityException, which __init reports as the
        // connect error.
        SSLContext context = SSLContext.getInstance((String) secureSocket.get("tlsVersion"));
        // A null SecureRandom takes the platform default source.
        context.init(keyManagers, trustManagers, null);
        return context;
    }

    /**
     * Loads the PKCS12 store at the record's path with its password.
     */
    private static KeyStore load(MapValue store) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // try-with-resources closes the file even when a wrong password makes load throw.
        try (InputStream in = new FileInputStream((String) store.get("path"))) {
            keyStore.load(in, ((String) store.get("password")).toCharArray());
        }
        return keyStore;
    }

    private Object close(Object closeCode, Object closeMessage, Object timeoutInMillis) {
        try {
            // With the default timeout of -1, close waits without limit for the broker to confirm.
            connection().close(code(closeCode), reason(closeMessage), timeout(timeoutInMillis));
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while closing the connection: " + e.getMessage());
        }
    }

    private Object abortConnection(Object closeCode, Object closeMessage, Object timeoutInMillis) {
        // abort discards errors and returns nothing, so this always reports success.
        connection().abort(code(closeCode), reason(closeMessage), timeout(timeoutInMillis));
        return null;
    }

    private Object isClosed() {
        // isOpen turns false once a shutdown has begun, whether started here or by the broker.
        return !connection().isOpen();
    }

    /**
     * The close code given, or 200 (success).
     */
    static int code(Object closeCode) {
        // AMQP.REPLY_SUCCESS is 200. A given code wraps through intValue like the port does.
        return closeCode == null ? AMQP.REPLY_SUCCESS : ((Long) closeCode).intValue();
    }

    /**
     * The close message given, or "OK".
     */
    static String reason(Object closeMessage) {
        return closeMessage == null ? "OK" : (String) closeMessage;
    }

    /**
     * The timeout given, or -1 (none).
     */
    private static int timeout(Object timeoutInMillis) {
        return timeoutInMillis == null ? -1 : ((Long) timeoutInMillis).intValue();
    }
}
