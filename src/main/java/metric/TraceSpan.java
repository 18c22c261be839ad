/*
 * Declares a timed span that can be renamed and finished, and that exposes its trace, metadata and
 * config.
 */
package metric;

import app.tracing.TraceMetadata;
import traceconfig.TraceConfig;

public interface TraceSpan {
    String getId();

    long getStartTime();

    String getName();

    void setName(String name);

    boolean isFinished();

    void finish();

    long getEndTime();

    String getTraceId();

    TraceMetadata getMetadata();

    TraceConfig getTraceConfig();
}
