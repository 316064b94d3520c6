/*
 * Wraps an amqp-client Channel as a module object: call dispatches each method name to a private
 * method that works on the Channel held in amqpChannel, and an unknown name throws. Construction
 * runs through "$__init$", which first sets amqpChannel to the module's JAVA_NULL handle and then
 * opens a channel on a given Connection object or on one built from a configuration record, so the
 * other methods need that init to have succeeded. Failures during init panic, while the later
 * operations return the module's error as a value. basicGet hands each delivery to a Message that
 * keeps this channel's handle for acknowledgement.
 */
package ballerina.rabbitmq;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.GetResponse;
import com.rabbitmq.client.ShutdownSignalException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.JSONUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A channel on a connection. amqpChannel holds the amqp-client Channel. Broker and I/O failures
 * come back as the module's error.
 */
public class $value$Channel extends ObjectValue {

    /**
     * The same handle object is given to each Message made by basicGet, which acks and nacks
     * through it.
     */
    HandleValue amqpChannel;

    public $value$Channel(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // A cancelled strand stops every call before dispatch, init included.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            // $__init$ resets the handle before opening; plain __init skips the reset, so a failed
            // reopen through it leaves the previous handle in place, because __init throws before
            // assigning.
            case "$__init$":
                amqpChannel = ___init.JAVA_NULL;
                return __init(strand, args[0]);
            case "__init":
                return __init(strand, args[0]);
            case "queueDeclare":
                return queueDeclare((MapValue) args[0]);
            case "exchangeDeclare":
                return exchangeDeclare((MapValue) args[0]);
            case "queueBind":
                return queueBind((String) args[0], (String) args[1], (String) args[2]);
            case "basicPublish":
                // Arguments arrive as content, routing key, exchange name and properties, while
                // the amqp call takes the exchange first; basicPublish reorders them.
                return basicPublish(args[0], (String) args[1], (String) args[2], (MapValue) args[3]);
            case "queueDelete":
                // The Boolean casts unbox into boolean parameters, so a nil flag throws a
                // NullPointerException here rather than returning the module's error.
                return queueDelete((String) args[0], (Boolean) args[1], (Boolean) args[2]);
            case "exchangeDelete":
                return exchangeDelete((String) args[0]);
            case "queuePurge":
                return queuePurge((String) args[0]);
            case "basicGet":
                return basicGet(strand, (String) args[0], args[1]);
            case "getConnection":
                return getConnection();
            case "close":
                return close(args[0], args[1]);
            case "abortChannel":
                return abortChannel(args[0], args[1]);
            case "getChannel":
                // Returns the raw handle, not a Channel object.
                return amqpChannel;
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Used by every operation here and by the Listener; it assumes init has stored an amqp-client
     * Channel in the handle.
     */
    Channel channel() {
        return (Channel) amqpChannel.getValue();
    }

    /**
     * Opens a channel on the given Connection, or on a new Connection made from the given
     * configuration; a failure panics with the module's error.
     */
    private Object __init(Strand strand, Object connectionOrConfig) {
        $value$Connection connection;
        // Any argument that is not a Connection object is taken as a ConnectionConfiguration
        // record. A fresh Connection is built and initialised from it, so a connect failure panics
        // from there before any channel is made.
        if (connectionOrConfig instanceof $value$Connection) {
            connection = ($value$Connection) connectionOrConfig;
        } else {
            connection = new $value$Connection((BObjectType) ___init.$type$Connection);
            connection.call(strand, "$__init$", connectionOrConfig);
        }
        try {
            // ShutdownSignalException is unchecked and comes when the connection is already shut
            // down; both kinds are thrown as the module's error, a panic, not returned.
            amqpChannel = new HandleValue(connection.connection().createChannel());
        } catch (IOException | ShutdownSignalException e) {
            throw ___init.createRabbitMQError("Error occurred while creating the channel: " + e.getMessage());
        }
        return null;
    }

    /**
     * Declares the configured queue, or, without a configuration, a server-named queue whose name
     * it returns.
     */
    private Object queueDeclare(MapValue queueConfig) {
        try {
            // Without a record the broker names the queue, and amqp-client declares it exclusive,
            // auto-delete and not durable. That name is the only non-nil success result.
            if (queueConfig == null) {
                return channel().queueDeclare().getQueue();
            }
            // durable, exclusive and autoDelete must be present in the record, since nil cannot
            // unbox into the boolean parameters; arguments may be nil.
            channel().queueDeclare((String) queueConfig.get("queueName"), (Boolean) queueConfig.get("durable"),
                    (Boolean) queueConfig.get("exclusive"), (Boolean) queueConfig.get("autoDelete"),
                    (Map<String, Object>) queueConfig.get("arguments"));
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while declaring the queue: " + e.getMessage());
        }
    }

    private Object exchangeDeclare(MapValue exchangeConfig) {
        try {
            // exchangeType is passed as the broker's type string, such as direct or topic, without
            // checking here.
            channel().exchangeDeclare((String) exchangeConfig.get("exchangeName"),
                    (String) exchangeConfig.get("exchangeType"), (Boolean) exchangeConfig.get("durable"),
                    (Boolean) exchangeConfig.get("autoDelete"), (Map<String, Object>) exchangeConfig.get("arguments"));
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while declaring the exchange: " + e.getMessage());
        }
    }

    private Object queueBind(String queueName, String exchangeName, String bindingKey) {
        try {
            channel().queueBind(queueName, exchangeName, bindingKey);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while binding the queue: " + e.getMessage());
        }
    }

    /**
     * Publishes a byte[] as it is, a map or json structure as JSON text, and any other content (a
     * string, number, byte, boolean or xml) as its text, in UTF-8.
     */
    private Object basicPublish(Object messageContent, String routingKey, String exchangeName, MapValue properties) {
        byte[] body;
        // Only a byte-backed array goes out unchanged; other arrays are json arrays and fall to
        // the JSON branch. For example the map {"greeting": "Hello", "count": 2} is sent as its
        // JSON text, a Long 2 as the one byte of "2", and a string as its UTF-8 bytes.
        if (messageContent instanceof ArrayValue && ((ArrayValue) messageContent).getBytes() != null) {
            body = ((ArrayValue) messageContent).getBytes();
        } else if (messageContent instanceof MapValue || messageContent instanceof ArrayValue) {
            body = JSONUtils.toJSONString(messageContent).getBytes(StandardCharsets.UTF_8);
        } else {
            body = String.valueOf(messageContent).getBytes(StandardCharsets.UTF_8);
        }
        // Without a properties record the message is published with null properties. Only these
        // four fields are copied, so other fields of the record are not sent.
        AMQP.BasicProperties amqpProperties = null;
        if (properties != null) {
            amqpProperties = new AMQP.BasicProperties.Builder()
                    .replyTo((String) properties.get("replyTo"))
                    .contentType((String) properties.get("contentType"))
                    .contentEncoding((String) properties.get("contentEncoding"))
                    .correlationId((String) properties.get("correlationId"))
                    .build();
        }
        try {
            // An empty exchange name targets the broker's default exchange, which routes by queue
            // name. This is how the example's publish with "" reaches ExampleQueue.
            channel().basicPublish(exchangeName, routingKey, amqpProperties, body);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while publishing the message: " + e.getMessage());
        }
    }

    private Object queueDelete(String queueName, boolean ifUnused, boolean ifEmpty) {
        try {
            // With ifUnused or ifEmpty true, the broker refuses to delete a queue that has
            // consumers or messages. That refusal arrives as an IOException and becomes the
            // module's error.
            channel().queueDelete(queueName, ifUnused, ifEmpty);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while deleting the queue: " + e.getMessage());
        }
    }

    private Object exchangeDelete(String exchangeName) {
        try {
            channel().exchangeDelete(exchangeName);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while deleting the exchange: " + e.getMessage());
        }
    }

    private Object queuePurge(String queueName) {
        try {
            // The purged message count the broker reports is discarded.
            channel().queuePurge(queueName);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while purging the queue: " + e.getMessage());
        }
    }

    /**
     * Takes the queue's next message, acknowledged by the broker at once in "auto" mode.
     */
    private Object basicGet(Strand strand, String queueName, Object ackMode) {
        // Any ackMode other than the module's AUTO_ACK value, nil included, leaves the message for
        // the program to ack or nack through the Message.
        boolean autoAck = ___init.AUTO_ACK.equals(ackMode);
        try {
            GetResponse response = channel().basicGet(queueName, autoAck);
            // An empty queue is reported as an error value rather than as nil.
            if (response == null) {
                return ___init.createRabbitMQError("No messages are found in the queue " + queueName);
            }
            // The Message keeps this channel's handle, because a delivery tag is only valid on the
            // channel that received it.
            return $value$Message.create(strand, amqpChannel, response.getBody(),
                    response.getEnvelope().getDeliveryTag(), response.getProps(), autoAck);
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while getting a message: " + e.getMessage());
        }
    }

    /**
     * A Connection object holding the connection this channel is on.
     */
    private Object getConnection() {
        // This Connection object is made without running its init, so no new connection is opened.
        // It only wraps the live connection under this channel, and each call returns a new
        // wrapper.
        $value$Connection connection = new $value$Connection((BObjectType) ___init.$type$Connection);
        connection.amqpConnection = new HandleValue(channel().getConnection());
        return connection;
    }

    private Object close(Object closeCode, Object closeMessage) {
        try {
            // Closing an already closed channel throws AlreadyClosedException, a
            // ShutdownSignalException, so that case comes back as the module's error too.
            channel().close($value$Connection.code(closeCode), $value$Connection.reason(closeMessage));
            return null;
        } catch (IOException | TimeoutException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while closing the channel: " + e.getMessage());
        }
    }

    private Object abortChannel(Object closeCode, Object closeMessage) {
        try {
            // Unlike close, amqp-client's abort discards errors met while closing.
            channel().abort($value$Connection.code(closeCode), $value$Connection.reason(closeMessage));
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while aborting the channel: " + e.getMessage());
        }
    }
}
