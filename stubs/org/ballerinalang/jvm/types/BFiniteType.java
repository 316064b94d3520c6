// Stand-in for the runtime's org.ballerinalang.jvm.types.BFiniteType: a type whose values are the listed ones.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null, Object.class);
        this.valueSpace = values;
    }

    @Override
    public boolean isInstance(Object value) {
        return valueSpace.contains(value);
    }
}
