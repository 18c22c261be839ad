/*
 * ConsumerCenter.distribute creates one per CUSTOM_EVENT_TRACE event and hands that event to
 * consume.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class TraceEventConsumer extends EventConsumer {

    public TraceEventConsumer(ApmEventType eventType) {
        super(eventType);
    }

    @Override
    public void consume(ApmEvent event) {

    }
}
