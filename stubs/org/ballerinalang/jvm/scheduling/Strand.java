// Stand-in for the runtime's org.ballerinalang.jvm.scheduling.Strand: the members generated code
// reads. This runtime never suspends a strand, so no strand is ever yielded.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {

    public boolean cancel;
    public Object[] frames;
    public int resumeIndex;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this(scheduler);
    }

    public boolean isYielded() {
        return false;
    }
}
