/*
 * Stateless checks on ApmEvent fields that filter events and expire cached begin events.
 */
package app.apm;

import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class EventPredicates {
    public static boolean shouldCaptureTrace(ApmEvent event) {
        ApmEventType type = event.eventType;

        // Only the three custom trace types can return true, and only while the
        // CustomTracingCapture flag is on; every other type returns false.
        if (ApmEventType.TRACE_DEFAULT == type) {
            return false;
        }
        if (ApmEventType.CUSTOM_EVENT_TRACE == type) {
            return FeatureFlag.featureEnabled(FeatureFlag.CustomTracingCapture);
        }
        if (ApmEventType.CUSTOM_EVENT_TRACE_BEGIN == type) {
            return FeatureFlag.featureEnabled(FeatureFlag.CustomTracingCapture);
        }
        if (ApmEventType.CUSTOM_EVENT_TRACE_END == type) {
            return FeatureFlag.featureEnabled(FeatureFlag.CustomTracingCapture);
        }
        return false;
    }

    public static boolean hasCustomData(ApmEvent event) {
        return event.data != null;
    }

    public static boolean isEnabled(ApmEvent event) {
        return event.enabled;
    }

    public static boolean isHookedHttpRequest(ApmEvent event) {
        return event.extra != null && ApmEventType.HOOKED_HTTP_REQUEST_TRACE == event.eventType;
    }

    public static boolean isExpired(long startTime) {
        long span = System.currentTimeMillis() - startTime;
        // Twenty minutes is 1,200,000 ms. A start exactly that long ago counts as expired, and a
        // future startTime gives a negative span, which never does.
        return span >= 20L * 60L * 1000L;
    }
}
