/*
 * Listener methods keyed by a long seq, paired as start, completion and failure for a run and for
 * its report phase, with both failure methods carrying the Throwable.
 */
package com.lorvodex.u.device;

import androidx.annotation.Keep;

@Keep
public interface ReportCallback {
    void onStart(long seq);
    void onCompleted(long seq);
    void onFailed(long seq, Throwable e);
    void onReportStart(long seq);
    void onReportSuccess(long seq);
    void onReportFailed(long seq, Throwable e);
}
