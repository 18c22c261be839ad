package com.lorvodex.tiny.internal;

import java.util.Map;

public class ReflectionBridge {
    @SuppressWarnings("unchecked")
    public static Object store(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object lookup(Map map, Object key) {
        return map.get(key);
    }

    public static Object invokeRaw(Map map, Object key) {
        return map.get(key);
    }
}
