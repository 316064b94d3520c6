// Stand-in for the runtime's org.ballerinalang.jvm.values.MapValueImpl: a map or record value of a type, insertion-ordered; every put goes through putValue, which record classes override for their fields.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap implements MapValue<K, V> {

    /**
     * The stand-in checks no value against the map's type.
     */
    public MapValueImpl(BType type) {
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }
}
