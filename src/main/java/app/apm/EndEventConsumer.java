/*
 * ConsumerCenter.distribute builds one for each CUSTOM_EVENT_TRACE_END event and hands that event
 * to consume.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class EndEventConsumer extends EventConsumer {
    public EndEventConsumer(ApmEventType eventType) {
        super(eventType);
    }

    @Override
    public void consume(ApmEvent event) {

    }
}
