package ballerina.rabbitmq;

import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Runs the modules' init as the module's main does, then gives the tests the module's value
 * creator, a strand to call on, and a plain amqp-client connection to check the broker with. The
 * broker is the one `bash .ci/run broker` starts on localhost.
 */
abstract class RabbitMQTestBase {

    static final Scheduler scheduler = new Scheduler(false);
    static final Strand strand = new Strand(scheduler);
    static final ValueCreator creator;
    static final Connection broker;

    static {
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        init.strand.frames = new Object[100];
        scheduler.start();
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("module init failed: " + init.panic + " " + init.result);
        }
        creator = ValueCreator.getValueCreator("ballerina", "rabbitmq", "");
        try {
            broker = new ConnectionFactory().newConnection();
        } catch (IOException | TimeoutException e) {
            throw new IllegalStateException("no broker on localhost:5672 (bash .ci/run broker starts one)", e);
        }
    }

    static ObjectValue create(String objectName, Object... args) {
        return creator.createObjectValue(objectName, scheduler, null, null, args);
    }

    /**
     * A record of the module with its defaults, then the given keys and values.
     */
    static MapValue record(String recordName, Object... keysAndValues) {
        MapValue record = creator.createRecordValue(recordName);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return record;
    }

    static MapValue localhost() {
        return record("ConnectionConfiguration", "host", "localhost");
    }

    /**
     * A queue name of its own for each use, so that tests do not meet each other's messages.
     */
    static String unique(String prefix) {
        return prefix + "-" + System.nanoTime();
    }

    /**
     * The message of a module error; fails where the value is not one.
     */
    static String errorMessage(Object value) {
        if (!(value instanceof ErrorValue) || !"{ballerina/rabbitmq}Error".equals(((ErrorValue) value).getReason())) {
            throw new AssertionError("expected the module's error, got " + value);
        }
        return (String) ((MapValue) ((ErrorValue) value).getDetails()).get("message");
    }

    /**
     * Messages ready in the queue, as the broker counts them.
     */
    static long readyCount(String queue) throws IOException, TimeoutException {
        try (com.rabbitmq.client.Channel check = broker.createChannel()) {
            return check.queueDeclarePassive(queue).getMessageCount();
        }
    }
}
