/*
 * Tests the module's Channel and Message objects against a live broker on localhost. Each test
 * gets a fresh channel and a queue with a name of its own, declared before the test and deleted
 * after it through a separate amqp-client channel. Content is published with the queue's name,
 * fetched back with basicGet, then either read through a typed getter or acknowledged. Failure
 * cases are checked only for being the module's error carrying a message, through errorMessage
 * from the base class.
 */
package ballerina.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.XMLFactory;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Messages published and taken with the module's Channel, read back through the Message getters,
 * and acknowledged on their channel.
 */
class MessageTest extends RabbitMQTestBase {

    ObjectValue channel;
    String queue;

    @BeforeEach
    void declareQueue() {
        // The channel opens its own connection from the localhost() configuration; deleteQueue
        // closes that connection through getConnection.
        channel = create("Channel", localhost());
        queue = unique("message");
        // queueDeclare returns null on success, so an error value fails the setup here.
        assertNull(channel.call(strand, "queueDeclare", record("QueueConfiguration", "queueName", queue)));
    }

    @AfterEach
    void deleteQueue() throws IOException, TimeoutException {
        // Cleanup goes through the plain client rather than the module's channel, because some
        // tests close that channel before this runs.
        try (com.rabbitmq.client.Channel check = broker.createChannel()) {
            check.queueDelete(queue);
        }
        ((ObjectValue) channel.call(strand, "getConnection")).call(strand, "close", null, null, null);
    }

    /**
     * Publishes the content to the queue and takes it back in the given ack mode.
     */
    ObjectValue roundTrip(Object content, MapValue properties, String ackMode) {
        // Properties may be null; publishing returns null on success.
        assertNull(channel.call(strand, "basicPublish", content, queue, "", properties));
        // The cast assumes a Message came back, so tests that expect basicGet to give an error
        // call it on the channel directly.
        return (ObjectValue) channel.call(strand, "basicGet", queue, ackMode);
    }

    /**
     * Publishes without properties in auto mode and returns whatever the getter yields, a value or
     * an error value.
     */
    Object read(Object content, String getter) {
        return roundTrip(content, null, "auto").call(strand, getter);
    }

    @Test
    void textComesBackWithItsProperties() {
        // The record starts from its defaults, and then these four fields are set.
        MapValue sent = record("BasicProperties", "replyTo", "replies", "contentType", "text/plain",
                "contentEncoding", "UTF-8", "correlationId", "c-42");
        // Non-ASCII characters check that the text keeps its characters through encoding and
        // decoding.
        ObjectValue message = roundTrip("héllo wörld ✓", sent, "auto");
        assertEquals("héllo wörld ✓", message.call(strand, "getTextContent"));
        MapValue properties = (MapValue) message.call(strand, "getProperties");
        // Only the four fields that were set are compared, and each assertion is labelled with its
        // field.
        for (String field : new String[] {"replyTo", "contentType", "contentEncoding", "correlationId"}) {
            assertEquals(sent.get(field), properties.get(field), field);
        }
    }

    @Test
    void numbersBytesAndBooleansGoAsTheirText() {
        // Integers are given as Long (-42L), and the Integer 7 and the boolean are read back as
        // the text "7" and "true".
        assertEquals(-42L, read(-42L, "getIntContent"));
        assertEquals(2.5, read(2.5, "getFloatContent"));
        assertEquals("7", read(7, "getTextContent"));
        assertEquals("true", read(true, "getTextContent"));
    }

    @Test
    void jsonAndMapsComeBackEqual() {
        // A nested object with a null member checks the round trip recursively; JSONParser reads 1
        // as Long and 1.5 as Double.
        Object json = JSONParser.parse("{\"s\":\"x\",\"n\":1,\"f\":1.5,\"b\":true,\"o\":{\"k\":null}}");
        assertEquals(json, read(json, "getJSONContent"));

        // This map is built directly rather than parsed, so a map that is not JSON text must also
        // survive the round trip.
        MapValue map = new MapValueImpl(new BMapType(BTypes.typeAny));
        map.put("name", "rabbit");
        map.put("count", 3L);
        assertEquals(map, read(map, "getJSONContent"));

        // A top-level array is compared by its element values, with 1 read back as Long.
        Object array = read(JSONParser.parse("[1,\"a\",false]"), "getJSONContent");
        assertArrayEquals(new Object[] {1L, "a", false}, ((ArrayValue) array).getValues());
    }

    @Test
    void xmlComesBackAsTheSameMarkup() {
        // The expected string is the exact input, so serialisation must keep the namespace, the
        // attribute, the &amp; escape and the self-closing <c/>.
        String markup = "<a xmlns=\"urn:x\" id=\"1\"><b>t &amp; u</b><c/></a>";
        assertEquals(markup, read(XMLFactory.parse(markup), "getXMLContent").toString());
    }

    @Test
    void bytesComeBackIdentical() {
        // Zero and high bytes check that the content goes out and comes back as raw bytes, with no
        // text conversion on the way.
        byte[] bytes = {0, 1, (byte) 0xff, (byte) 0x80, 'a'};
        assertArrayEquals(bytes, ((ArrayValue) read(new ArrayValue(bytes), "getByteArrayContent")).getBytes());
    }

    @Test
    void gettersRefuseWhatTheyCannotRead() {
        assertNotNull(errorMessage(read(new ArrayValue(new byte[] {(byte) 0xff, (byte) 0xfe}), "getTextContent")));
        assertNotNull(errorMessage(read("abc", "getIntContent")));
        assertNotNull(errorMessage(read("abc", "getFloatContent")));
        assertNotNull(errorMessage(read("not json", "getJSONContent")));
        // "abc" is refused because JSONParser reads strictly and takes no bare words.
        assertNotNull(errorMessage(read("abc", "getJSONContent")));
        // An unclosed element is not well-formed XML.
        assertNotNull(errorMessage(read("<a>", "getXMLContent")));
        // A Message created directly was never delivered, so it has no properties to return.
        assertNotNull(errorMessage(create("Message").call(strand, "getProperties")));
    }

    @Test
    void basicGetOnAnEmptyOrMissingQueueIsAnError() {
        // The queue was just declared and nothing was published to it, so it is empty; the second
        // name was never declared.
        assertNotNull(errorMessage(channel.call(strand, "basicGet", queue, "auto")));
        assertNotNull(errorMessage(channel.call(strand, "basicGet", unique("missing"), "auto")));
    }

    @Test
    void clientAckRemovesTheMessage() throws IOException, TimeoutException {
        // Client mode leaves acknowledgement to the message itself.
        ObjectValue message = roundTrip("ack me", null, "client");
        assertTrue((Long) message.call(strand, "getDeliveryTag") > 0);
        assertNull(message.call(strand, "basicAck", false));
        // Closing the channel would put an unacknowledged message back.
        assertNull(channel.call(strand, "close", null, null));
        // The broker's count, read through the plain client, shows the acked message is gone and
        // was not put back.
        assertEquals(0, readyCount(queue));
    }

    @Test
    void nackWithRequeuePutsTheMessageBack() throws IOException, TimeoutException {
        // The last argument, true, asks for the message to be requeued.
        assertNull(roundTrip("nack me", null, "client").call(strand, "basicNack", false, true));
        // A call the broker answers, on the same channel, so that the nack has been handled.
        assertNull(channel.call(strand, "queueDeclare", record("QueueConfiguration", "queueName", queue)));
        // The requeued message counts as ready again, so the count is exactly 1.
        assertEquals(1, readyCount(queue));
    }

    @Test
    void ackIsRefusedInAutoModeAndForAnAcknowledgedMessage() {
        // In auto mode the broker has already counted the message as acknowledged, so the module
        // refuses basicAck; a second ack of a client-mode message is refused the same way.
        assertNotNull(errorMessage(roundTrip("auto", null, "auto").call(strand, "basicAck", false)));
        ObjectValue message = roundTrip("twice", null, "client");
        assertNull(message.call(strand, "basicAck", false));
        assertNotNull(errorMessage(message.call(strand, "basicAck", false)));
    }
}
