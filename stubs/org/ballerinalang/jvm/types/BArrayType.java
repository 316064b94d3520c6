// Stand-in for the runtime's org.ballerinalang.jvm.types.BArrayType: an array type with its element type.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ArrayValue;

public class BArrayType extends BType {

    public final BType elementType;

    public BArrayType(BType elementType, int size) {
        super(null, null, ArrayValue.class);
        this.elementType = elementType;
    }
}
