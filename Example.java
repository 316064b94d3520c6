// The README's example: a short program that does the host's part. It initialises and starts the
// modules as the module's main does (without exiting), then, through the module's ValueCreator and
// call only, connects, declares a queue, publishes a text and a json message, gets the first one,
// and hands the rest to a service attached to a Listener.
//
// Run it against the built classes and a running broker:
//   java -cp 'target/classes:target/lib/*' Example.java

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ballerina.rabbitmq.___init;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Example {

    public static void main(String[] args) throws Exception {
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, ___init::$lambda$$moduleInit$);
        run(scheduler, ___init::$lambda$$moduleStart$);
        ValueCreator rabbitmq = ValueCreator.getValueCreator("ballerina", "rabbitmq", "");
        Strand strand = new Strand(scheduler);

        MapValue connectionConfig = rabbitmq.createRecordValue("ConnectionConfiguration");
        connectionConfig.put("host", "localhost");
        ObjectValue connection = rabbitmq.createObjectValue("Connection", scheduler, null, null,
                new Object[] {connectionConfig});
        ObjectValue channel = rabbitmq.createObjectValue("Channel", scheduler, null, null, new Object[] {connection});

        MapValue queueConfig = rabbitmq.createRecordValue("QueueConfiguration");
        queueConfig.put("queueName", "ExampleQueue");
        check(channel.call(strand, "queueDeclare", queueConfig));

        MapValue textProperties = rabbitmq.createRecordValue("BasicProperties");
        textProperties.put("contentType", "text/plain");
        textProperties.put("correlationId", "example-1");
        check(channel.call(strand, "basicPublish", "Hello from the example", "ExampleQueue", "", textProperties));
        MapValue jsonProperties = rabbitmq.createRecordValue("BasicProperties");
        jsonProperties.put("contentType", "application/json");
        Object json = JSONParser.parse("{\"greeting\": \"Hello\", \"count\": 2}");
        check(channel.call(strand, "basicPublish", json, "ExampleQueue", "", jsonProperties));

        ObjectValue first = (ObjectValue) check(channel.call(strand, "basicGet", "ExampleQueue", "auto"));
        System.out.println("basicGet: " + check(first.call(strand, "getTextContent")));
        System.out.println("properties: " + check(first.call(strand, "getProperties")));

        // A service of this program: its type carries the ServiceConfig annotation, as a compiled
        // program's own init would attach it.
        CountDownLatch received = new CountDownLatch(1);
        BObjectType serviceType = new BObjectType("ExampleService", new BPackage("example", "example", ""), 0);
        ObjectValue service = new ObjectValue(serviceType) {
            @Override
            public Object call(Strand onMessageStrand, String funcName, Object... args) {
                ObjectValue message = (ObjectValue) args[0];
                System.out.println("onMessage: " + message.call(onMessageStrand, "getJSONContent"));
                received.countDown();
                return null;
            }
        };
        MapValue serviceConfig = rabbitmq.createRecordValue("RabbitMQServiceConfig");
        serviceConfig.put("queueConfig", queueConfig);
        MapValue serviceAnnotations = new MapValueImpl(new BMapType(BTypes.typeAny));
        serviceAnnotations.put("ballerina/rabbitmq:ServiceConfig", serviceConfig);
        MapValue annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
        annotations.put("ExampleService", serviceAnnotations);
        AnnotationUtils.processAnnotations(annotations, serviceType);

        ObjectValue listener = rabbitmq.createObjectValue("Listener", scheduler, null, null,
                new Object[] {connectionConfig, null, null});
        check(listener.call(strand, "__attach", service, null));
        check(listener.call(strand, "__start"));
        if (!received.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the service received nothing");
        }
        check(listener.call(strand, "__gracefulStop"));
        check(connection.call(strand, "close", null, null, null));
    }

    private static void run(Scheduler scheduler, Function<Object[], Object> moduleFunction) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(moduleFunction, null), null,
                BTypes.typeAny);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        check(future.result);
    }

    /**
     * The value itself; an error returned by the module ends the example.
     */
    private static Object check(Object value) {
        if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
        }
        return value;
    }
}
