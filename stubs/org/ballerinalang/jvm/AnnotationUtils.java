// Stand-in for the runtime's org.ballerinalang.jvm.AnnotationUtils: only the member the module and its hosts call.
package org.ballerinalang.jvm;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    /**
     * Attaches to the type what a module's init stored for it in its annotation map: under the
     * type's name, a map of the type's own annotations, each kept under its key; under
     * "TypeName.member", the member's annotations, kept under that key.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
        String name = type.getName();
        for (Object item : globalAnnotMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            if (key.equals(name) && entry.getValue() instanceof Map) {
                for (Object own : ((Map) entry.getValue()).entrySet()) {
                    Map.Entry annotation = (Map.Entry) own;
                    type.setAnnotation((String) annotation.getKey(), annotation.getValue());
                }
            } else if (key.startsWith(name + ".")) {
                type.setAnnotation(key, entry.getValue());
            }
        }
    }
}
