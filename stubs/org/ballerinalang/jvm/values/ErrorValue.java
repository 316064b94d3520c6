// Stand-in for the runtime's org.ballerinalang.jvm.values.ErrorValue: an error value: a reason and details. It is returned as a value, and thrown for a panic.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    private final String reason;
    private final Object details;

    public ErrorValue(String reason, Object details) {
        super(reason + " " + details);
        this.reason = reason;
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }
}
