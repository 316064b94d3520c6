// Stand-in for the runtime's org.ballerinalang.jvm.types.BPackage: a module's organisation, name and version.
package org.ballerinalang.jvm.types;

public class BPackage {

    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
