package tracking.events;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;
import tracking.measurement.TransactionEvent;

/**
 * Hands a finished HTTP transaction to the APM pipeline: an ApmEvent of type
 * HOOKED_HTTP_REQUEST_TRACE carrying the event as its extra, queued on ConsumerCenter.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static void dispatch(TransactionEvent event) {
        if (event == null || event.getTransactionState() == null) {
            return;
        }
        new ApmEvent()
                .setEventType(ApmEventType.HOOKED_HTTP_REQUEST_TRACE)
                .setEventName(ApmEventType.HOOKED_HTTP_REQUEST_TRACE.eventName)
                .setExtra(event)
                .send();
    }
}
