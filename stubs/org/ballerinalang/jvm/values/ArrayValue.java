// Stand-in for the runtime's org.ballerinalang.jvm.values.ArrayValue: an array value: a byte[] or an array of other values.
package org.ballerinalang.jvm.values;

public class ArrayValue {

    private final byte[] byteValues;
    private final Object[] refValues;

    public ArrayValue(byte[] values) {
        this.byteValues = values;
        this.refValues = null;
    }

    public ArrayValue(Object[] values) {
        this.byteValues = null;
        this.refValues = values;
    }

    /**
     * The bytes of a byte[]; null for an array of other values.
     */
    public byte[] getBytes() {
        return byteValues;
    }

    public Object[] getValues() {
        return refValues;
    }
}
