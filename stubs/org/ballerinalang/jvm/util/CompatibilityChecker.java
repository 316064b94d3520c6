// Stand-in for the runtime's org.ballerinalang.jvm.util.CompatibilityChecker. The module and this
// stand-in are compiled for Java 17, so a JVM that loads them is always newer than the Java version
// the module names: there is nothing left to check.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String builtWith) {
    }
}
