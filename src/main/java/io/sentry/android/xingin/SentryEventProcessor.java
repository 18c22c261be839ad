/*
 * Adds app, device, session and extra data from the XYSentry client to each event whose hint
 * allows scope data. In every case it returns the same event object.
 */
package io.sentry.android.xingin;

import org.jetbrains.annotations.Nullable;

import io.sentry.core.EventProcessor;
import io.sentry.core.SentryEvent;
import io.sentry.core.util.ApplyScopeUtils;

public final class SentryEventProcessor implements EventProcessor {
    @Override
    public SentryEvent process(SentryEvent event, @Nullable Object obj) {
        if (ApplyScopeUtils.shouldApplyScopeData(obj) && XYSentry.getClient() != null) {
            event.setExtra("app_data", XYSentry.getClient().getAppData().getAppData());
            event.setExtra("device_data", XYSentry.getClient().getDeviceData().getDeviceData());
            event.setExtra("session_data", XYSentry.getClient().getSessionTracker().getCurrentSession());
            // The "other_data" value comes from the configuration's listener, which receives the
            // event being processed.
            event.setExtra("other_data", XYSentry.getClient().getConfig().getConfigListener().getExtraData(event));
        }
        return event;
    }
}
