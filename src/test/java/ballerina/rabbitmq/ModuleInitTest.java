/*
 * Checks the module's init class: its main run in a child JVM, the constants and annotations it
 * sets, the defaults its records come with, and how unknown names are refused.
 */
package ballerina.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.Map;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.junit.jupiter.api.Test;

class ModuleInitTest extends RabbitMQTestBase {

    @Test
    void mainInitialisesStartsAndStopsEveryModule() throws Exception {
        // The child JVM runs ___init as its main class, with the built classes and libraries on
        // its classpath and stderr merged into stdout.
        Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes" + File.pathSeparator + "target/lib/*", "ballerina.rabbitmq.___init")
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String output = new String(main.getInputStream().readAllBytes());
        assertEquals(0, main.waitFor());
        // A clean run prints nothing at all.
        assertEquals("", output);
    }

    @Test
    void initSetsConstantsAndAttachesAnnotations() {
        // Joining the six constants lets one assertion show every value when any of them differs.
        assertEquals("direct fanout topic auto client {ballerina/rabbitmq}Error",
                String.join(" ", (String) ___init.DIRECT_EXCHANGE, (String) ___init.FANOUT_EXCHANGE,
                        (String) ___init.TOPIC_EXCHANGE, (String) ___init.AUTO_ACK, (String) ___init.CLIENT_ACK,
                        (String) ___init.RABBITMQ_ERROR));
        // AnnotationUtils stores member annotations under "TypeName.member", so the lookup uses
        // that key.
        assertEquals(Map.of("$param$messageContent", Map.of("ballerina/lang.annotations:untainted", true)),
                ___init.$type$Channel.getAnnotation("Channel.basicPublish"));
        for (String getter : new String[] {"getDeliveryTag", "getTextContent", "getFloatContent", "getIntContent",
                "getByteArrayContent", "getJSONContent", "getXMLContent"}) {
            // The label names the getter whose return annotation does not match.
            assertEquals(Map.of("$returns$", Map.of("ballerina/lang.annotations:tainted", true)),
                    ___init.$type$Message.getAnnotation("Message." + getter), getter);
        }
    }

    @Test
    void recordsComeWithTheirDefaults() {
        // toString lists fields in declaration order; fields without a default show null, and port
        // defaults to 5672.
        assertEquals("{host=null, port=5672, username=null, password=null, connectionTimeoutInMillis=null, "
                + "handshakeTimeoutMillis=null, shutdownTimeoutInMillis=null, heartbeatInSeconds=null, "
                + "secureSocket=null}", creator.createRecordValue("ConnectionConfiguration").toString());
        assertEquals("{exchangeName=null, exchangeType=direct, durable=false, autoDelete=false, arguments=null}",
                creator.createRecordValue("ExchangeConfiguration").toString());
        assertEquals("{queueName=null, durable=false, exclusive=false, autoDelete=true, arguments=null}",
                creator.createRecordValue("QueueConfiguration").toString());
        assertEquals("{replyTo=null, contentType=null, contentEncoding=null, correlationId=null}",
                creator.createRecordValue("BasicProperties").toString());
        assertEquals("{queueConfig=null, ackMode=auto}", creator.createRecordValue("RabbitMQServiceConfig").toString());
        assertEquals("{trustStore=null, keyStore=null, tlsVersion=TLS, verifyHostname=true}",
                creator.createRecordValue("SecureSocket").toString());
        assertEquals("{message=null}", creator.createRecordValue("Detail").toString());
    }

    @Test
    void unknownNamesAreRefused() {
        assertEquals("No such field or method: Nope",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Nope")).getMessage());
        // Detail names a record, not an object, so create refuses it with the same message as an
        // unknown name.
        assertEquals("No such field or method: Detail",
                assertThrows(BLangRuntimeException.class, () -> create("Detail")).getMessage());
    }
}
