/*
 * Runs the Listener end to end against a broker. Each test builds an anonymous ObjectValue service
 * whose call collects onMessage arguments in received, attaches and starts it with started,
 * publishes through the shared publisher Channel, and reads deliveries back with nextText or
 * assertNothingMore. JUnit makes a new instance per test method, so each test gets its own queue
 * name and an empty received. deleteQueue removes that queue through the Java client after every
 * test, and the blocking queue with timeouts lets the test thread wait on deliveries made by other
 * threads.
 */
package ballerina.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Listener as a program uses it: services attached and started get the messages of their queue
 * on onMessage, in their ack mode; detached ones get no more; stops close the connection.
 */
class ListenerTest extends RabbitMQTestBase {

    /**
     * One Channel on its own connection, shared by every test for publishing.
     */
    static final ObjectValue publisher = create("Channel", localhost());

    final String queue = unique("listener");
    final BlockingQueue<ObjectValue> received = new LinkedBlockingQueue<>();

    @AfterEach
    void deleteQueue() throws Exception {
        try (com.rabbitmq.client.Channel channel = broker.createChannel()) {
            channel.queueDelete(queue);
        }
    }

    /**
     * A service whose onMessage puts each Message into received; with a config, its type carries
     * the ServiceConfig annotation as a program's init sets it. The queue is not auto-deleted, so
     * the broker can be asked about it after the consumer has gone.
     */
    ObjectValue service(MapValue serviceConfig) {
        // Each call makes a new MyService type, so an annotation put on one service's type never
        // reaches another service.
        BObjectType type = new BObjectType("MyService", new BPackage("test", "svc", ""), 0);
        if (serviceConfig != null) {
            // The annotation's queue is this test's queue, so deliveries and deleteQueue act on
            // the same name.
            serviceConfig.put("queueConfig", record("QueueConfiguration", "queueName", queue, "autoDelete", false));
            MapValue own = new MapValueImpl(new BMapType(BTypes.typeAny));
            own.put("ballerina/rabbitmq:ServiceConfig", serviceConfig);
            MapValue annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
            annotations.put("MyService", own);
            // The outer key is the type's name and the inner key the qualified annotation name,
            // the same layout a program's init passes to processAnnotations.
            AnnotationUtils.processAnnotations(annotations, type);
        }
        return new ObjectValue(type) {
            @Override
            public Object call(Strand s, String name, Object... args) {
                // Only onMessage is recorded. Any other call the listener makes on the service
                // returns null.
                if (name.equals("onMessage")) {
                    received.add((ObjectValue) args[0]);
                }
                return null;
            }
        };
    }

    ObjectValue started(ObjectValue listener, ObjectValue service) {
        // Every start in these tests comes after an attach, and each step must return null rather
        // than an error.
        assertNull(listener.call(strand, "__attach", service, null));
        assertNull(listener.call(strand, "__start"));
        return listener;
    }

    void publish(String... texts) {
        for (String text : texts) {
            // Each publish must return null; the texts go out in argument order, which
            // startedServiceReceivesMessagesInOrder relies on.
            assertNull(publisher.call(strand, "basicPublish", text, queue, "", null));
        }
    }

    String nextText() throws InterruptedException {
        // Waits up to five seconds. A null result means no delivery arrived and fails with "no
        // delivery".
        ObjectValue message = received.poll(5, TimeUnit.SECONDS);
        assertNotNull(message, "no delivery");
        return (String) message.call(strand, "getTextContent");
    }

    void assertNothingMore() throws InterruptedException {
        // One second with no delivery counts as nothing more arriving.
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    void startedServiceReceivesMessagesInOrder() throws Exception {
        ObjectValue listener = started(create("Listener", localhost(), null, null), service(record("RabbitMQServiceConfig")));
        publish("first", "second");
        assertEquals("first", nextText());
        assertEquals("second", nextText());
        listener.call(strand, "__immediateStop");
    }

    @Test
    void clientAckModeRemovesOnlyAcknowledgedMessages() throws Exception {
        ObjectValue listener = started(create("Listener", localhost(), null, null),
                service(record("RabbitMQServiceConfig", "ackMode", "client")));
        publish("acked", "unacked");
        ObjectValue acked = received.poll(5, TimeUnit.SECONDS);
        assertNotNull(acked);
        // Acknowledges only the first delivery. The second stays unacknowledged until the graceful
        // stop closes the connection, and the broker then returns it to the queue.
        assertNull(acked.call(strand, "basicAck", false));
        assertEquals("unacked", nextText());
        assertNull(listener.call(strand, "__gracefulStop"));
        try (com.rabbitmq.client.Channel check = broker.createChannel()) {
            // basicGet with auto-ack takes the returned message. Two were published and one
            // acknowledged, so exactly "unacked" remains and the next basicGet is empty.
            assertEquals("unacked", new String(check.basicGet(queue, true).getBody(), "UTF-8"));
            assertNull(check.basicGet(queue, true));
        }
    }

    @Test
    void prefetchCountOfListenerOrServiceLimitsUnackedDeliveries() throws Exception {
        ObjectValue listener = started(create("Listener", localhost(), 1L, null),
                service(record("RabbitMQServiceConfig", "ackMode", "client")));
        publish("one", "two");
        assertEquals("one", nextText());
        // With a limit of one unacknowledged delivery in client ack mode, "two" is held back
        // because "one" is never acknowledged.
        assertNothingMore();
        listener.call(strand, "__immediateStop");
        // Clears anything left from the first listener. Its unacknowledged delivery goes back to
        // the queue when it stops, so both messages are ready for the second listener.
        received.clear();

        listener = started(create("Listener", localhost(), null, null),
                service(record("RabbitMQServiceConfig", "ackMode", "client", "prefetchCount", 1L)));
        // The text is not checked because the order of the requeued messages is not asserted, only
        // that a single delivery arrives.
        nextText();
        assertNothingMore();
        listener.call(strand, "__immediateStop");
    }

    @Test
    void detachedServiceReceivesNoMore() throws Exception {
        ObjectValue service = service(record("RabbitMQServiceConfig"));
        ObjectValue listener = started(create("Listener", localhost(), null, null), service);
        publish("before");
        assertEquals("before", nextText());
        assertNull(listener.call(strand, "__detach", service));
        publish("after");
        assertNothingMore();
        // The message published after the detach stays ready on the queue: no consumer takes it
        // and its count is 1.
        assertEquals(1, readyCount(queue));
        listener.call(strand, "__immediateStop");
    }

    @Test
    void serviceWithoutAnnotationIsRefused() {
        ObjectValue listener = create("Listener", localhost(), null, null);
        // service(null) carries no ServiceConfig annotation, so the attach is expected to return
        // an error whose text names ServiceConfig.
        assertTrue(errorMessage(listener.call(strand, "__attach", service(null), null)).contains("ServiceConfig"));
        listener.call(strand, "__immediateStop");
    }

    @Test
    void stopsCloseTheConnection() {
        // Each stop runs on a fresh listener with no service attached. The stop name is used as
        // the failure message, so a failing assertion shows which stop left the connection open.
        for (String stop : new String[] {"__gracefulStop", "__immediateStop"}) {
            ObjectValue listener = create("Listener", localhost(), null, null);
            assertNull(listener.call(strand, stop));
            ObjectValue channel = (ObjectValue) listener.call(strand, "getChannel");
            assertEquals(true, ((ObjectValue) channel.call(strand, "getConnection")).call(strand, "isClosed"), stop);
        }
    }
}
