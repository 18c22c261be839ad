package json;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Converts between objects and JSON with Gson. parse gives null for empty or malformed text.
 */
public class JsonConverter {

    private static final Gson GSON = new Gson();

    public String toJson(@Nullable Object value) {
        return GSON.toJson(value);
    }

    public JsonElement toJsonNode(@Nullable Object value) {
        return GSON.toJsonTree(value);
    }

    @Nullable
    public <T> T parse(@Nullable String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
