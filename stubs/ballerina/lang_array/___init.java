// Stand-in for the init class of the imported module ballerina/lang.array: its init, start and stop, which have no
// work to do here. The module's own functions belong to the host runtime and are not rebuilt.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}
