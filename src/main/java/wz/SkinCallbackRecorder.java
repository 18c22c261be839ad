package wz;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the extra information of each skin callback that was applied, by name.
 */
public class SkinCallbackRecorder {

    private static final Map<String, String> callbacks = new LinkedHashMap<>();

    public static synchronized void recordCallback(String name, String extra) {
        if (name == null) {
            return;
        }
        callbacks.put(name, extra);
    }

    public static synchronized String getRecordedCallback(String name) {
        return callbacks.get(name);
    }
}
