// Stand-in for the runtime's org.ballerinalang.jvm.values.MapValue: a map or record value. It extends the raw Map, as the generated record classes expect.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map {
}
