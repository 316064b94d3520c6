// Stand-in for the runtime's org.ballerinalang.jvm.values.ObjectValue: an object value of an object type; its methods are called by name.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

public abstract class ObjectValue {

    private final BObjectType type;

    public ObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * Calls the method named funcName with every parameter in declaration order, nil as null, and
     * returns its result: null for nil, an ErrorValue for an error.
     */
    public abstract Object call(Strand strand, String funcName, Object... args);
}
