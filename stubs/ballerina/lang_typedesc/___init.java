// Stand-in for the init class of the imported module ballerina/lang.typedesc: its init, start and stop, which have no
// work to do here. The module's own functions belong to the host runtime and are not rebuilt.
package ballerina.lang_typedesc;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_typedesc__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__stop_(Strand strand) {
        return null;
    }
}
