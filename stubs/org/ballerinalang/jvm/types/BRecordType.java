// Stand-in for the runtime's org.ballerinalang.jvm.types.BRecordType: a record type with its fields and rest field type.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

public class BRecordType extends BType {

    public final boolean sealed;
    public Map<String, BField> fields;
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, MapValue.class);
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
