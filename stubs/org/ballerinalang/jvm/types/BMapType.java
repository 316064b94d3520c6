// Stand-in for the runtime's org.ballerinalang.jvm.types.BMapType: a map type with its constraint.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BMapType extends BType {

    public final BType constraint;

    public BMapType(BType constraint) {
        super("map", null, MapValue.class);
        this.constraint = constraint;
    }
}
