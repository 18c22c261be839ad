/*
 * ConsumerCenter.distribute makes a new one for every HOOKED_HTTP_REQUEST_TRACE event and passes
 * that event to consume.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import tracker.apm.ApmEvent;

public class HttpRequestConsumer extends EventConsumer {
    public HttpRequestConsumer(ApmEventType eventType) {
        super(eventType);
    }

    @Override
    public void consume(ApmEvent event) {

    }
}
