/*
 * Declares callbacks for activity trace start, resume and pause, and for the app moving to the
 * foreground or background.
 */
package app.tracing;

import com.lorvodex.smarttracking.tracing.ActivityTrace;

public interface ActivityTraceListener {
    void onActivityStarted(ActivityTrace trace);

    void onActivityResumed(ActivityTrace trace);

    void onActivityPaused(ActivityTrace trace);

    void onForeground();

    void onBackground();
}
