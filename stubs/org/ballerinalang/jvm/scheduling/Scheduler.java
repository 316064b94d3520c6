// Stand-in for the runtime's org.ballerinalang.jvm.scheduling.Scheduler: runs scheduled functions one
// after the other on the thread that calls start(); its strands never yield.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Puts a new strand into params[0] and queues the function; start() runs it and fills the
     * future's result, or its panic when the function throws.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent,
                                        BType returnType) {
        FutureValue future = new FutureValue(new Strand(this, parent, null));
        params[0] = future.strand;
        runQueue.add(() -> {
            try {
                future.result = fp.getFunction().apply(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }
}
