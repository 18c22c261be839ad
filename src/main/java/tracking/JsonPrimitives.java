package tracking;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

/**
 * Wraps plain values as Gson primitives for the metrics' JSON arrays.
 */
public final class JsonPrimitives {

    private JsonPrimitives() {
    }

    /**
     * A null string becomes JSON null, since a Gson primitive cannot hold null.
     */
    public static JsonElement ofString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }

    public static JsonPrimitive ofLong(long value) {
        return new JsonPrimitive(value);
    }
}
