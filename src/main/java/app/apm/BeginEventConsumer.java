/*
 * Caches each begin event that ConsumerCenter routes here in the shared pending list that
 * matchEvent searches.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class BeginEventConsumer extends EventConsumer {

    public BeginEventConsumer(ApmEventType eventType) {
        super(eventType);
    }

    @Override
    public void consume(ApmEvent event) {
        cacheEvent(event);
    }
}
