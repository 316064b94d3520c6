// Stand-in for the runtime launcher's org.ballerinalang.jvm.launch.LaunchUtils. The launcher's
// configuration registry and its observability and debug listeners belong to the host runtime and
// are not rebuilt: nothing in this module reads a configuration or is observed, so these do nothing.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
