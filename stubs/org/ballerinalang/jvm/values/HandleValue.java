// Stand-in for the runtime's org.ballerinalang.jvm.values.HandleValue: a handle: an opaque Java object held by a module value.
package org.ballerinalang.jvm.values;

public class HandleValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
