// Stand-in for the runtime's org.ballerinalang.jvm.BLock: the lock object each module-level value carries.
package org.ballerinalang.jvm;

public class BLock {
}
