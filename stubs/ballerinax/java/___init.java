// Stand-in for the init class of the imported module ballerinax/java: its init, start and stop, which have no
// work to do here. The module's own functions belong to the host runtime and are not rebuilt.
package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerinax_java_0_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__start_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__stop_(Strand strand) {
        return null;
    }
}
