// Stand-in for the runtime's org.ballerinalang.jvm.BallerinaErrors: only the member the module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("{ballerina}FutureAlreadyCancelled", null);
    }
}
