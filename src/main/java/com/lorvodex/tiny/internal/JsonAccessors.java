package com.lorvodex.tiny.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonAccessors {
    public static final SafeInvocation<String> stringReader = args -> {
        try {
            return ((JSONObject) args[0]).getString((String) args[1]);
        } catch (JSONException e) {
            throw SafeInvocation.rethrow(e);
        }
    };

    public static final SafeInvocation<Integer> intReader = args -> {
        try {
            return args.length > 2
                    ? ((JSONObject) args[0]).optInt((String) args[1], ((Number) args[2]).intValue())
                    : ((JSONObject) args[0]).getInt((String) args[1]);
        } catch (JSONException e) {
            throw SafeInvocation.rethrow(e);
        }
    };

    public static String getString(JSONObject json, String name) throws JSONException {
        return json.getString(name);
    }

    public static JSONObject getJsonObject(JSONObject json, String name) throws JSONException {
        return json.getJSONObject(name);
    }
}
