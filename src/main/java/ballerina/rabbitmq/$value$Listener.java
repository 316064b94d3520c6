package ballerina.rabbitmq;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownSignalException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Delivers the messages of each attached service's queue to that service's onMessage. amqpChannel
 * is the Channel object the listener consumes on.
 */
public class $value$Listener extends ObjectValue {

    $value$Channel amqpChannel;
    /**
     * The attached services, each with the tag of its consumer once the listener has started.
     */
    private final Map<ObjectValue, String> consumerTags = new LinkedHashMap<>();

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            case "$__init$":
            case "__init":
                return __init(strand, args[0], args[1], args[2]);
            case "__attach":
                return __attach(strand, (ObjectValue) args[0]);
            case "__start":
                return __start(strand);
            case "__detach":
                return __detach((ObjectValue) args[0]);
            case "__gracefulStop":
                return connection(strand).call(strand, "close", null, null, null);
            case "__immediateStop":
                return connection(strand).call(strand, "abortConnection", null, null, null);
            case "getChannel":
                return amqpChannel;
            case "setQosSettings":
                return setQosSettings(args[0], args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Makes the listener's Channel and applies the QoS given; a failure panics with the module's
     * error.
     */
    private Object __init(Strand strand, Object connectionOrConfig, Object prefetchCount, Object prefetchSize) {
        amqpChannel = new $value$Channel((BObjectType) ___init.$type$Channel);
        amqpChannel.call(strand, "$__init$", connectionOrConfig);
        Object qos = setQosSettings(prefetchCount, prefetchSize);
        if (qos instanceof ErrorValue) {
            throw (ErrorValue) qos;
        }
        return null;
    }

    private static MapValue serviceConfig(ObjectValue service) {
        return (MapValue) service.getType().getAnnotation("ballerina/rabbitmq:ServiceConfig");
    }

    /**
     * Declares the queue of the service's ServiceConfig annotation; a service without it is
     * refused.
     */
    private Object __attach(Strand strand, ObjectValue service) {
        MapValue config = serviceConfig(service);
        if (config == null) {
            return ___init.createRabbitMQError("The service has no ballerina/rabbitmq:ServiceConfig annotation");
        }
        Object declared = amqpChannel.call(strand, "queueDeclare", config.get("queueConfig"));
        if (declared instanceof ErrorValue) {
            return declared;
        }
        consumerTags.put(service, null);
        return null;
    }

    /**
     * Consumes each attached service's queue with its ackMode, and its prefetch settings where they
     * are set, calling its onMessage with a Message for each delivery on a strand of its own.
     */
    private Object __start(Strand strand) {
        Channel channel = amqpChannel.channel();
        for (ObjectValue service : consumerTags.keySet()) {
            MapValue config = serviceConfig(service);
            if (config.containsKey("prefetchCount") || config.containsKey("prefetchSize")) {
                Object qos = setQosSettings(config.get("prefetchCount"), config.get("prefetchSize"));
                if (qos instanceof ErrorValue) {
                    return qos;
                }
            }
            boolean autoAck = ___init.AUTO_ACK.equals(config.get("ackMode"));
            String queueName = (String) ((MapValue) config.get("queueConfig")).get("queueName");
            try {
                consumerTags.put(service, channel.basicConsume(queueName, autoAck, new DefaultConsumer(channel) {
                    @Override
                    public void handleDelivery(String consumerTag, Envelope envelope,
                                               AMQP.BasicProperties properties, byte[] body) {
                        Strand onMessageStrand = new Strand(strand.scheduler);
                        service.call(onMessageStrand, "onMessage", $value$Message.create(onMessageStrand,
                                amqpChannel.amqpChannel, body, envelope.getDeliveryTag(), properties, autoAck));
                    }
                }));
            } catch (IOException | ShutdownSignalException e) {
                return ___init.createRabbitMQError("Error occurred while starting the consumer: " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Cancels the service's consumer; the service receives no more messages.
     */
    private Object __detach(ObjectValue service) {
        String consumerTag = consumerTags.remove(service);
        if (consumerTag == null) {
            return null;
        }
        try {
            amqpChannel.channel().basicCancel(consumerTag);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while detaching the service: " + e.getMessage());
        }
    }

    /**
     * The Connection object of the connection under the listener's channel.
     */
    private ObjectValue connection(Strand strand) {
        return (ObjectValue) amqpChannel.call(strand, "getConnection");
    }

    /**
     * Limits the unacknowledged messages (prefetchCount) and their size (prefetchSize) that each
     * consumer started after it may be given; nil is no limit.
     */
    private Object setQosSettings(Object prefetchCount, Object prefetchSize) {
        try {
            amqpChannel.channel().basicQos(prefetchSize == null ? 0 : ((Long) prefetchSize).intValue(),
                    prefetchCount == null ? 0 : ((Long) prefetchCount).intValue(), false);
            return null;
        } catch (IOException | ShutdownSignalException e) {
            return ___init.createRabbitMQError("Error occurred while setting the QoS settings: " + e.getMessage());
        }
    }
}
