// Stand-in for the runtime's org.ballerinalang.jvm.JSONParser: reads JSON text into runtime values
// (objects as maps, arrays as ArrayValue, integers as Long, other numbers as Double), handing the
// parsing on to Gson.
package org.ballerinalang.jvm;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class JSONParser {

    public static Object parse(String jsonText) {
        // Strict, as JSON is: Gson's default leniency reads a bare word such as abc as a string.
        JsonReader reader = new JsonReader(new StringReader(jsonText));
        reader.setStrictness(Strictness.STRICT);
        try {
            JsonElement element = com.google.gson.JsonParser.parseReader(reader);
            reader.peek(); // throws where anything follows the value
            return toValue(element);
        } catch (JsonParseException | IOException | NumberFormatException e) {
            throw new ErrorValue("{ballerina}JSONParsingError", e.getMessage());
        }
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            MapValueImpl<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                map.put(member.getKey(), toValue(member.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            Object[] values = new Object[array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = toValue(array.get(i));
            }
            return new ArrayValue(values);
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }
}
