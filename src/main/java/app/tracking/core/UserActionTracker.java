/*
 * Shares one lazily created tracker and turns an action type plus optional extras into a
 * key-sorted map.
 */
package app.tracking.core;

import com.lorvodex.smarttracking.data.UserActionType;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

public class UserActionTracker {
    public static AtomicReference<UserActionTracker> instance = new AtomicReference<>(null);
    public static UserActionTracker getInstance() {
        // compareAndSet keeps only the first stored instance, even under concurrent calls, though
        // each call still constructs a new tracker.
        instance.compareAndSet(null,new UserActionTracker());
        return instance.get();
    }

    public void trackAction(UserActionType actionType) {
        trackActionWithExtras(actionType,null);
    }
    
    public void trackActionWithExtras(UserActionType actionType, Map<String,Object> extras) {
        Map<String,Object> values =new TreeMap<>();
        values.put(TrackingKeys.actionType, actionType.toString());
        if (extras != null) {
           // Extras go in after actionType, so an extra under the actionType key replaces it.
           values.putAll(extras);
       }
    }

}
