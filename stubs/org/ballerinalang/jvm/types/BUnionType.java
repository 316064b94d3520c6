// Stand-in for the runtime's org.ballerinalang.jvm.types.BUnionType: a union of member types.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(null, null, Object.class);
        this.memberTypes = memberTypes;
    }
}
