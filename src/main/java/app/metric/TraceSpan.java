/*
 * Declares a span with a name, category, page, tracker, start and end times and data, plus finish
 * and a finished check.
 */
package app.metric;

import app.span.SpanData;
import app.tracker.MethodInfo;

public interface TraceSpan {
    boolean isFinished();

    String getName();

    void setName(String name);

    String getCategory();

    String getPage();

    MethodInfo getTracker();

    long getStartTime();

    long getEndTime();

    SpanData getData();

    void finish();
}
