/*
 * Exercises the module's Channel object against a live broker. Tests build Ballerina values with
 * helpers inherited from RabbitMQTestBase, invoke Channel methods through call, and then check the
 * broker's state with a separate Java client channel from broker. Every Channel except the one in
 * channelOnOwnConnection shares the static connection, which stays open across tests. Tests that
 * name their queues or exchanges through unique delete them at the end.
 */
package ballerina.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Map;

import com.rabbitmq.client.Channel;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class ChannelTest extends RabbitMQTestBase {

    /**
     * Opened when the class loads, before the first test, and closed once by closeConnection after
     * all tests have run.
     */
    static final ObjectValue connection = create("Connection", localhost());

    @AfterAll
    static void closeConnection() {
        connection.call(strand, "close", null, null, null);
    }

    static ObjectValue channel() {
        return create("Channel", connection);
    }

    static MapValue queue(String name, boolean durable) {
        // Only queueName and durable are given. brokerRefusalsReturnError relies on durable alone
        // to make a second declare conflict.
        return record("QueueConfiguration", "queueName", name, "durable", durable);
    }

    static MapValue exchange(String name, String type) {
        // durable and autoDelete are false to match the Java client's exchangeDeclare(name, type,
        // false, false, null) in declaresExchangeTypes, which the broker accepts only for
        // identical settings.
        return record("ExchangeConfiguration", "exchangeName", name, "exchangeType", type,
                "durable", false, "autoDelete", false);
    }

    /** Whether the broker has the queue (exchange): a passive declare that the broker refuses closes its channel. */
    static boolean exists(String name, boolean queue) throws Exception {
        Channel check = broker.createChannel();
        try {
            if (queue) {
                check.queueDeclarePassive(name);
            } else {
                check.exchangeDeclarePassive(name);
            }
            check.close();
            return true;
        } catch (IOException e) {
            // Any IOException counts as absent, not only a refused passive declare. The refused
            // channel is already closed by the broker, so no close is attempted here.
            return false;
        }
    }

    static void publish(String exchange, String key, int count) throws Exception {
        try (Channel publisher = broker.createChannel()) {
            for (int i = 0; i < count; i++) {
                // With the default exchange "", the key is the queue name, so publish("", name, 3)
                // puts three one-byte messages with no properties on that queue.
                publisher.basicPublish(exchange, key, null, new byte[]{1});
            }
        }
    }

    /** Durable, autoDelete and the x-max-length argument all reach the broker. */
    @Test
    void declaresQueue() throws Exception {
        String name = unique("declare");
        MapValue arguments = new MapValueImpl(new BMapType(BTypes.typeAny));
        // The Long 1L matters: a redeclare with a different argument value or type would be
        // refused by the broker.
        arguments.put("x-max-length", 1L);
        MapValue config = record("QueueConfiguration", "queueName", name, "durable", true, "exclusive", false,
                "autoDelete", true, "arguments", arguments);
        assertNull(channel().call(strand, "queueDeclare", config));
        try (Channel check = broker.createChannel()) {
            // The broker accepts a redeclare only when durable, exclusive, autoDelete and
            // arguments all match the existing queue, so a passing declare proves the module sent
            // exactly these settings.
            check.queueDeclare(name, true, false, true, Map.of("x-max-length", 1L));
        }
        // Two messages into a queue with x-max-length 1: the broker drops the older one, leaving a
        // ready count of 1.
        publish("", name, 2);
        assertEquals(1, readyCount(name));
        channel().call(strand, "queueDelete", name, false, false);
    }

    /** Each exchange type is declared as that type: the broker takes a declare of the same settings. */
    @Test
    void declaresExchangeTypes() throws Exception {
        // Each type gets its own exchange name, so a leftover exchange of one type cannot clash
        // with another type.
        for (String type : new String[]{"direct", "fanout", "topic", "headers"}) {
            String name = unique("exchange-" + type);
            assertNull(channel().call(strand, "exchangeDeclare", exchange(name, type)));
            try (Channel check = broker.createChannel()) {
                check.exchangeDeclare(name, type, false, false, null);
                check.exchangeDelete(name);
            }
        }
    }

    @Test
    void bindsQueueToExchange() throws Exception {
        String queue = unique("bound");
        String exchange = unique("bind-exchange");
        ObjectValue channel = channel();
        channel.call(strand, "queueDeclare", queue(queue, false));
        channel.call(strand, "exchangeDeclare", exchange(exchange, "topic"));
        // The topic pattern "a.*" matches key "a.b" but not "b.a", so only one of the next two
        // publishes reaches the queue.
        assertNull(channel.call(strand, "queueBind", queue, exchange, "a.*"));
        publish(exchange, "a.b", 1);
        publish(exchange, "b.a", 1);
        assertEquals(1, readyCount(queue));
        channel.call(strand, "queueDelete", queue, false, false);
        channel.call(strand, "exchangeDelete", exchange);
    }

    @Test
    void purgesQueue() throws Exception {
        String name = unique("purge");
        ObjectValue channel = channel();
        channel.call(strand, "queueDeclare", queue(name, false));
        publish("", name, 2);
        // Two messages are ready before the purge and none after it.
        assertNull(channel.call(strand, "queuePurge", name));
        assertEquals(0, readyCount(name));
        channel.call(strand, "queueDelete", name, false, false);
    }

    @Test
    void deletesQueueAndExchange() throws Exception {
        String queue = unique("delete");
        String exchange = unique("delete-exchange");
        ObjectValue channel = channel();
        channel.call(strand, "queueDeclare", queue(queue, false));
        channel.call(strand, "exchangeDeclare", exchange(exchange, "direct"));
        // Both must exist before the deletes, so the later all-absent check is not true by
        // default.
        assertTrue(exists(queue, true) && exists(exchange, false));
        assertNull(channel.call(strand, "queueDelete", queue, false, false));
        assertNull(channel.call(strand, "exchangeDelete", exchange));
        assertFalse(exists(queue, true) || exists(exchange, false));
    }

    /** The server-named queue is exclusive to the module's connection, so it is checked on its own channel. */
    @Test
    void declaresServerNamedQueue() throws Exception {
        ObjectValue channel = channel();
        // Wrapping null in an array passes one null argument. A bare null would make the whole
        // varargs array null.
        String name = (String) channel.call(strand, "queueDeclare", new Object[]{null});
        // getChannel hands back a HandleValue around the Java client channel the module uses. The
        // server-named queue is exclusive to that connection, so the check must run on this
        // channel.
        Channel own = (Channel) ((HandleValue) channel.call(strand, "getChannel")).getValue();
        assertEquals(name, own.queueDeclarePassive(name).getQueue());
    }

    /** A Channel made from a configuration opens its own connection, which getConnection closes. */
    @Test
    void channelOnOwnConnection() {
        // Built from a connection configuration instead of the shared connection, so the channel
        // opens its own connection.
        ObjectValue channel = create("Channel", localhost());
        ObjectValue own = (ObjectValue) channel.call(strand, "getConnection");
        assertEquals(false, own.call(strand, "isClosed"));
        // Closing the channel's own connection must break this channel, as the next queueDeclare
        // shows, while the shared connection stays open.
        assertNull(own.call(strand, "close", null, null, null));
        errorMessage(channel.call(strand, "queueDeclare", new Object[]{null}));
        assertEquals(false, connection.call(strand, "isClosed"));
    }

    @Test
    void closedOrAbortedChannelReturnsError() {
        // Each stop method gets a fresh channel, and after stopping, the channel's next declare is
        // expected to produce an error.
        for (String stop : new String[]{"close", "abortChannel"}) {
            ObjectValue channel = channel();
            assertNull(channel.call(strand, stop, null, null));
            errorMessage(channel.call(strand, "queueDeclare", new Object[]{null}));
        }
    }

    /** Refusals by the broker come back as the module's error and change nothing. */
    @Test
    void brokerRefusalsReturnError() throws Exception {
        String name = unique("refuse");
        channel().call(strand, "queueDeclare", queue(name, false));
        publish("", name, 1);
        // The test expects a delete with the third argument true to be refused while the queue
        // holds its one message. The unchanged ready count of 1 shows nothing was removed.
        errorMessage(channel().call(strand, "queueDelete", name, false, true));
        assertEquals(1, readyCount(name));
        // Redeclaring the existing non-durable queue as durable conflicts with its settings, so
        // the broker refuses it.
        errorMessage(channel().call(strand, "queueDeclare", queue(name, true)));
        channel().call(strand, "queueDelete", name, false, false);
    }
}
