/*
 * Seven static functions with even suffixes from 2 to 14 each return the same shape of map from
 * channel.annotations: {"$returns$": {"ballerina/lang.annotations:tainted": true}}. Each call
 * checks the strand for cancellation first, so a cancelled strand gets an error instead of a map.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the Message object, one a getter: each says that the getter's result
 * is tainted.
 */
public class message {

    /**
     * channel.annotations builds new MapValueImpl instances on every call, so a caller that
     * changes the returned map does not affect later results.
     */
    public static MapValue $annot_func$2(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$4(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$6(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$8(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$10(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$12(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }

    public static MapValue $annot_func$14(Strand strand) {
        return channel.annotations(strand, "$returns$", "ballerina/lang.annotations:tainted");
    }
}
