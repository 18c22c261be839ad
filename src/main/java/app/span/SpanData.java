package app.span;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a trace span carries besides its timing, by key, in the order they were put.
 */
public class SpanData {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized Map<String, Object> asMap() {
        return new LinkedHashMap<>(values);
    }
}
