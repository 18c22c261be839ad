/*
 * ConsumerCenter.distribute creates one per HOOKED_COST_TIME_TRACE event and passes it that event
 * to consume.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class CostTimeConsumer extends EventConsumer {
    public CostTimeConsumer(ApmEventType eventType) {
        super(eventType);
    }

    @Override
    public void consume(ApmEvent event) {

    }
}
