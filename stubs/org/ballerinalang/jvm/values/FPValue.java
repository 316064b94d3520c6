// Stand-in for the runtime's org.ballerinalang.jvm.values.FPValue: a function pointer.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue<T, R> {

    private final Function<T, R> function;

    /**
     * Ignores type, which the runtime's FPValue keeps.
     */
    public FPValue(Function<T, R> function, BType type) {
        this.function = function;
    }

    public Function<T, R> getFunction() {
        return function;
    }
}
