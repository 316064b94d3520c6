// Stand-in for the runtime's org.ballerinalang.jvm.TypeChecker: only the members the module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Matches Java classes only; casts convert no numbers, unlike the runtime.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        return type.isInstance(value);
    }

    public static Object checkCast(Object value, BType type) {
        if (type.isInstance(value)) {
            return value;
        }
        throw new ErrorValue("{ballerina}TypeCastError",
                "incompatible types: '" + value + "' cannot be cast to '" + type.getName() + "'");
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }
}
