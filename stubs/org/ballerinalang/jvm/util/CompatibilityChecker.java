// Stand-in for the runtime's org.ballerinalang.jvm.util.CompatibilityChecker: warns when the JVM is
// older than the Java version the module was built for.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String builtWith) {
        String running = System.getProperty("java.version");
        if (builtWith.startsWith("1.") && running.startsWith("1.") && running.compareTo(builtWith) < 0) {
            System.err.println("warning: running on Java " + running + ", older than " + builtWith);
        }
    }
}
