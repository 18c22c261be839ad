/*
 * Receives the single terminal notification of a stream: completion or error.
 */
package stream;

import com.lorvodex.apmtracking.instrumentation.io.StreamCompleteEvent;

public interface StreamListener {
    void onStreamComplete(StreamCompleteEvent event);
    void onStreamError(StreamCompleteEvent event);
}
