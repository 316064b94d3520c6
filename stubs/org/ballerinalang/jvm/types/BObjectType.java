// Stand-in for the runtime's org.ballerinalang.jvm.types.BObjectType: an object type with its fields, initializers and methods.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.ObjectValue;

public class BObjectType extends BType {

    public final int flags;
    public Map<String, BField> fields;
    public AttachedFunction generatedInitializer;
    public AttachedFunction initializer;
    public AttachedFunction[] attachedFunctions;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, ObjectValue.class);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
