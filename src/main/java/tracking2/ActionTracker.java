/*
 * Singleton that turns a user action and optional extra parameters into one key-sorted map.
 */
package tracking2;

import com.lorvodex.smarttracking.data.UserActionType;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

public class ActionTracker {
    public static AtomicReference<ActionTracker> instanceRef = new AtomicReference<>(null);

    public static ActionTracker getInstance() {
        // A candidate is built on each call, but only the first one stored is kept, so every
        // caller gets the same instance.
        instanceRef.compareAndSet(null, new ActionTracker());
        return instanceRef.get();
    }

    /**
     * Builds the parameter map for a user action; the map is not sent anywhere.
     */
    public void trackWithParams(UserActionType userActionType, Map<String, Object> parameters) {
        Map<String, Object> map = new TreeMap<>();
        map.put(TrackingKeys.actionTypeKey, userActionType.toString());
        if (parameters != null) {
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                // Caller entries are put after the action type, so a caller key "actionType"
                // replaces it.
                map.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void track(UserActionType actionType) {
        trackWithParams(actionType, null);
    }
}
