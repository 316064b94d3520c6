package ballerina.rabbitmq;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotation function of the Channel object, which the module's init stores under
 * "Channel.basicPublish".
 */
public class channel {

    /**
     * basicPublish's messageContent parameter is untainted.
     */
    public static MapValue $annot_func$1(Strand strand) {
        return annotations(strand, "$param$messageContent", "ballerina/lang.annotations:untainted");
    }

    /**
     * The map {target: {annotation: true}}.
     */
    static MapValue annotations(Strand strand, String target, String annotation) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotationValue = new MapValueImpl(new BMapType(BTypes.typeAny));
        annotationValue.put(annotation, true);
        MapValue annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
        annotationMap.put(target, annotationValue);
        return annotationMap;
    }
}
