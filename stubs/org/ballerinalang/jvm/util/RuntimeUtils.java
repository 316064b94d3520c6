// Stand-in for the runtime's org.ballerinalang.jvm.util.RuntimeUtils: reports a program's errors.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {

    /**
     * A panic ends the program with exit code 1.
     */
    public static void handleRuntimeErrors(Throwable panic) {
        System.err.println("error: " + panic);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error returned by a module's init or start ends the program with exit code 1.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic);
    }
}
