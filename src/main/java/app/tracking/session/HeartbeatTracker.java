/*
 * Decides on each tracked event whether to add a crash-reporter heartbeat, keeping the last user
 * ID and hour slot in static fields. One is added when the user changes, or when the hour slot
 * moves on while the screen is on; an incoming heartbeat event only updates the stored pair.
 */
package app.tracking.session;

import android.text.TextUtils;

import apm.DataCenter;

import com.lorvodex.smarttracking.background.ScreenBroadcastReceiver;
import com.lorvodex.smarttracking.core.TrackerBuilder;

import red.data.platform.tracker.TrackerModel;

import tracker.AppConfig;
import tracker.CrashReporterHost;

public class HeartbeatTracker {
  public static final long ONE_HOUR_MICROS = 3600000000L;
  public static long lastHeartbeatSlot;
  public static String lastUserId;
  public static boolean enabled = true;

  public static boolean isEnabled() {
    return enabled;
  }

  public static void setEnabled(boolean enabled) {
    HeartbeatTracker.enabled = enabled;
  }

  public static void recordHeartbeat(final TrackerBuilder builder) {
    // Proceeds when tracking is enabled or forced; returns only when both are off.
    if (!DataCenter.isTrackingEnabled()) {
      if (!DataCenter.isTrackingForced()) {
        return;
      }
    }
    String userId = AppConfig.getInstance().getUserInfo().getUserId();
    long currentTis = java.lang.System.currentTimeMillis() * 1000;
    // index of the current hour, from the offset-adjusted time in microseconds
    long heartbeatSlot = (currentTis + AppConfig.getInstance().getTimeOffset()) / ONE_HOUR_MICROS;
    boolean isHeartbeatEvent = false;
    if (builder != null) {
      TrackerModel.Event.Builder eventBuilder = builder.getEventBuilder();
      if (eventBuilder != null && eventBuilder.getAction3() == TrackerModel.NormalizedAction.heart_beat) {
        isHeartbeatEvent = true;
      }
    }
    // The event is itself a heartbeat, so only the stored user and slot are refreshed.
    if (isHeartbeatEvent) {
      lastUserId = userId;
      lastHeartbeatSlot = heartbeatSlot;
      return;
    }
    // With lastUserId still null, the first non-heartbeat call for a non-null user adds one;
    // otherwise slots 5 then 6 add one only while the screen is on.
    if (!TextUtils.equals(lastUserId, userId)
        || (heartbeatSlot != lastHeartbeatSlot
        && ScreenBroadcastReceiver.isScreenOn())) {
      // 加心跳
      CrashReporterHost.addHeartbeat();
      lastUserId = userId;
      lastHeartbeatSlot = heartbeatSlot;
    }
  }
}
