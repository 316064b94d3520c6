// Stand-in for the imported module ballerinax/java's ballerina_values_to_Java: only createNull.
package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;

public class ballerina_values_to_Java {

    /**
     * A handle that holds Java's null.
     */
    public static HandleValue createNull(Strand strand) {
        return new HandleValue(null);
    }
}
