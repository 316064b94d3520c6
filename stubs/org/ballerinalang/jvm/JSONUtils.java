// Stand-in for the runtime's JSON writer: turns runtime values (maps, ArrayValue, strings, numbers,
// booleans, nil) into JSON text, handing the writing on to Gson.
package org.ballerinalang.jvm;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.ballerinalang.jvm.values.ArrayValue;

public class JSONUtils {

    public static String toJSONString(Object value) {
        return toJsonElement(value).toString();
    }

    private static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                object.add(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return object;
        }
        if (value instanceof ArrayValue) {
            JsonArray array = new JsonArray();
            for (Object member : ((ArrayValue) value).getValues()) {
                array.add(toJsonElement(member));
            }
            return array;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
