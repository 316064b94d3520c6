// Stand-in for the runtime's org.ballerinalang.jvm.types.BType: a type descriptor: its name, the Java class of its values, and the annotations attached to it.
package org.ballerinalang.jvm.types;

import java.util.HashMap;
import java.util.Map;

public class BType {

    protected final String typeName;
    protected final BPackage pkg;
    private final Class<?> valueClass;
    private final Map<String, Object> annotations = new HashMap<>();

    /**
     * A null valueClass is the type of nil, whose only value is null.
     */
    public BType(String typeName, BPackage pkg, Class<?> valueClass) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.valueClass = valueClass;
    }

    public String getName() {
        return typeName;
    }

    public boolean isInstance(Object value) {
        return valueClass == null ? value == null : valueClass.isInstance(value);
    }

    public Object getAnnotation(String key) {
        return annotations.get(key);
    }

    public void setAnnotation(String key, Object value) {
        annotations.put(key, value);
    }
}
