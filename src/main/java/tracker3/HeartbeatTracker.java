/*
 * Decides when to start a heartbeat, at most about once per user per hour while the app is in the
 * foreground. reportUbt is fed tracking beans: a bean that is itself a heartbeat only records the
 * current user and hour, and any other bean calls TrackingFacade.startHeartbeatDefault when the
 * user changed, or when the hour changed while the screen is on. The static lastUserId and
 * lastHour carry this state across calls.
 */
package tracker3;

import android.text.TextUtils;

import com.lorvodex.smarttracking.background.ScreenBroadcastReceiver;
import com.lorvodex.smarttracking.core.TrackBeanUbt;

import app.tracking.AgentHolder;
import app.tracking.TrackingFacade;

import tracker.apm.TrackerCenter;

import red.data.platform.tracker.TrackerModel;

public class HeartbeatTracker {
    /**
     * One hour in microseconds, 3,600,000,000, matching the microsecond time computed in
     * reportUbt.
     */
    public static final long HOUR_MICROS = 60L * 60L * 1000L * 1000L;
    public static long lastHour;
    public static String lastUserId;

    public static void reportUbt(TrackBeanUbt trackBeanUbt) {
        // Background calls return early and leave the recorded user and hour unchanged.
        if (!TrackerCenter.isAppForeground2()) return;
        String userId = AgentHolder.getConfig().getTrackerEnv().getUserId();
        // Hour bucket of the offset-corrected current time in microseconds
        long currentHour = (System.currentTimeMillis() * 1000L + AgentHolder.getConfig().getTimestampOffset()) / HOUR_MICROS;
        if (trackBeanUbt != null && trackBeanUbt.getTrackerBuilder() != null) {
            TrackerModel.Event.Builder event = trackBeanUbt.getTrackerBuilder().getEventBuilder();
            // A heartbeat event seen here counts as the heartbeat for this hour, so the baseline
            // moves forward without starting another.
            if (event != null && event.getAction() == TrackerModel.NormalizedAction.heart_beat) {
                lastUserId = userId;
                lastHour = currentHour;
                return;
            }
        }
        // Example: with lastHour 100 and the same user, a bean in hour 101 starts a heartbeat only
        // if the screen is on; a different user starts one whatever the hour or screen state.
        if (!TextUtils.equals(lastUserId, userId) || (currentHour != lastHour && ScreenBroadcastReceiver.isScreenOn())) {
            TrackingFacade.startHeartbeatDefault();
            lastUserId = userId;
            lastHour = currentHour;
        }
    }
}
