// Stand-in for the runtime's org.ballerinalang.jvm.types.BFunctionType: a function's parameter, rest and return types.
package org.ballerinalang.jvm.types;

public class BFunctionType extends BType {

    public final BType[] paramTypes;
    public final BType restType;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function", null, null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
