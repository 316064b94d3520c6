// Stand-in for the runtime's org.ballerinalang.jvm.util.exceptions.BLangRuntimeException.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
