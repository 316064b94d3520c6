/*
 * Presents one delivered message to the program. create fills a new Message from a delivery's
 * body, tag and AMQP properties, together with the channel handle it arrived on, and call serves
 * the content getters and acknowledgements. The getters decode the stored bytes as strict UTF-8
 * and then parse text, float, int, json or xml, returning the module's error instead of throwing
 * on bad content. basicAck and basicNack share one guard, so a message is settled once at most,
 * and never when the broker settled it on delivery. Channel.basicGet and the Listener's consumer
 * both build messages through create.
 */
package ballerina.rabbitmq;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ShutdownSignalException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.XMLFactory;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A message taken from a queue: its body, delivery tag and properties, and the channel it came on,
 * on which it is acknowledged.
 */
public class $value$Message extends ObjectValue {

    /**
     * This is the same handle object the fetching Channel holds, so settling goes over the channel
     * that delivered the message.
     */
    HandleValue amqpChannel;
    ArrayValue messageContent;
    long deliveryTag;
    MapValue properties;
    /**
     * Turns true after the first successful ack or nack, so the guard refuses a second one; a
     * failed attempt leaves it false, so the message can be tried again.
     */
    boolean ackStatus;
    boolean autoAck;

    public $value$Message(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            case "$__init$":
                // A message made by a program has no delivery: nothing on it can be acknowledged.
                amqpChannel = ___init.JAVA_NULL;
                messageContent = new ArrayValue(new byte[0]);
                // autoAck true makes checkAcknowledgeable refuse every ack, so the JAVA_NULL
                // handle is never unwrapped. properties stays null, so getProperties returns an
                // error.
                autoAck = true;
                return null;
            case "basicAck":
                return basicAck((Boolean) args[0]);
            case "basicNack":
                return basicNack((Boolean) args[0], (Boolean) args[1]);
            case "getDeliveryTag":
                return deliveryTag;
            case "getProperties":
                return getProperties();
            case "getTextContent":
                return getTextContent();
            case "getFloatContent":
                return getFloatContent();
            case "getIntContent":
                return getIntContent();
            case "getByteArrayContent":
                return messageContent;
            case "getJSONContent":
                return getJSONContent();
            case "getXMLContent":
                return getXMLContent();
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * The Message of a delivery on the given channel, with the AMQP properties as a BasicProperties
     * record.
     */
    static $value$Message create(Strand strand, HandleValue amqpChannel, byte[] body, long deliveryTag,
                                 AMQP.BasicProperties amqpProperties, boolean autoAck) {
        // ___init.$type$Message gives the object the module's Message type.
        $value$Message message = new $value$Message((BObjectType) ___init.$type$Message);
        message.amqpChannel = amqpChannel;
        message.messageContent = new ArrayValue(body);
        message.deliveryTag = deliveryTag;
        message.autoAck = autoAck;
        // When no AMQP properties are given, properties stays null and getProperties reports an
        // error.
        if (amqpProperties != null) {
            message.properties = new $value$BasicProperties(___init.$type$BasicProperties);
            // The record initialiser runs before the four values are stored. These are the same
            // four fields basicPublish sends.
            $value$BasicProperties.$init(strand, message.properties);
            MapUtils.handleMapStore(message.properties, "replyTo", amqpProperties.getReplyTo());
            MapUtils.handleMapStore(message.properties, "contentType", amqpProperties.getContentType());
            MapUtils.handleMapStore(message.properties, "contentEncoding", amqpProperties.getContentEncoding());
            MapUtils.handleMapStore(message.properties, "correlationId", amqpProperties.getCorrelationId());
        }
        return message;
    }

    private Object basicAck(boolean multiple) {
        ErrorValue refused = checkAcknowledgeable();
        if (refused != null) {
            return refused;
        }
        try {
            ((Channel) amqpChannel.getValue()).basicAck(deliveryTag, multiple);
            ackStatus = true;
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while acknowledging the message: " + e.getMessage());
        }
    }

    private Object basicNack(boolean multiple, boolean requeue) {
        ErrorValue refused = checkAcknowledgeable();
        if (refused != null) {
            return refused;
        }
        try {
            ((Channel) amqpChannel.getValue()).basicNack(deliveryTag, multiple, requeue);
            // A nack counts as settling too, so a later ack of the same message is refused.
            ackStatus = true;
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while rejecting the message: " + e.getMessage());
        }
    }

    /**
     * The error for a message that the broker acknowledged itself (auto-ack mode) or that was
     * acknowledged already; null where it can be acknowledged.
     */
    private ErrorValue checkAcknowledgeable() {
        // autoAck is checked first, so an auto-ack message always gets the auto-ack error, even on
        // a second try.
        if (autoAck) {
            return ___init.createRabbitMQError("Trying to acknowledge a message received in auto-ack mode");
        }
        if (ackStatus) {
            return ___init.createRabbitMQError("Trying to acknowledge the same message twice");
        }
        return null;
    }

    private Object getProperties() {
        if (properties == null) {
            return ___init.createRabbitMQError("The message has no properties");
        }
        return properties;
    }

    /**
     * The body read as UTF-8 text; a body that is not valid UTF-8 throws.
     */
    private String text() throws CharacterCodingException {
        // A decoder from newDecoder reports malformed input by throwing instead of substituting
        // characters, so a body of the single byte 0xFF fails here.
        return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(messageContent.getBytes())).toString();
    }

    private Object getTextContent() {
        try {
            return text();
        } catch (CharacterCodingException e) {
            return ___init.createRabbitMQError("Error while retrieving the string content of the message: " + e);
        }
    }

    private Object getFloatContent() {
        try {
            // Double.parseDouble trims surrounding whitespace, so "2.5\n" gives 2.5. It also
            // accepts forms such as "NaN" and "1e3".
            return Double.parseDouble(text());
        } catch (CharacterCodingException | NumberFormatException e) {
            return ___init.createRabbitMQError("Error while retrieving the float content of the message: " + e);
        }
    }

    private Object getIntContent() {
        try {
            // Long.parseLong does not trim: "42" gives 42, but "42\n", "4.2" and values outside
            // the long range fail.
            return Long.parseLong(text());
        } catch (CharacterCodingException | NumberFormatException e) {
            return ___init.createRabbitMQError("Error while retrieving the int content of the message: " + e);
        }
    }

    private Object getJSONContent() {
        try {
            // JSONParser reports bad JSON by throwing an ErrorValue, which is caught and
            // rewrapped. The example's published map comes back as a map holding greeting and
            // count.
            return JSONParser.parse(text());
        } catch (CharacterCodingException | ErrorValue e) {
            return ___init.createRabbitMQError("Error while retrieving the json content of the message: " + e);
        }
    }

    private Object getXMLContent() {
        try {
            // Malformed XML is likewise thrown as an ErrorValue and returned as the module's
            // error.
            return XMLFactory.parse(text());
        } catch (CharacterCodingException | ErrorValue e) {
            return ___init.createRabbitMQError("Error while retrieving the xml content of the message: " + e);
        }
    }
}
