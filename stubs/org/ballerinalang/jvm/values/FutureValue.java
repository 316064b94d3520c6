// Stand-in for the runtime's org.ballerinalang.jvm.values.FutureValue: the future of a scheduled function: its strand, then its result or its panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
