/*
 * Static helpers wrap Gson and org.json conversions, so a parse failure prints its stack trace and
 * yields null instead of throwing. toJsonObject goes from object to Gson string to JSONObject, so
 * it also yields null when that string is not a JSON object, as for a String or a number.
 */
package app.bridge2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    /**
     * The public constructor always throws, so the class is usable only through its static
     * methods.
     */
    public JsonUtils2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        Gson gson = new Gson();
        try {
            return (T) gson.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONObject parseJsonObject(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }

    public static JSONObject toJsonObject(Object obj) {
        return parseJsonObject(toJson(obj));
    }

    public static String toJson(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }
}
