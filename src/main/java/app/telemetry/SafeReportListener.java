package app.telemetry;

import com.lorvodex.u.device.ReportCallback;

/**
 * The callback the native collector calls back on: it hands each event to the host's listener, and
 * an exception the listener throws is logged here instead of reaching the native caller.
 */
public class SafeReportListener implements ReportCallback {
    private static final String TAG = "SafeReportListener";

    private final ReportListener listener;

    public SafeReportListener(ReportListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(long seq) {
        try {
            listener.onStart(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onStart: " + t);
        }
    }

    @Override
    public void onCompleted(long seq) {
        try {
            listener.onCompleted(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onCompleted: " + t);
        }
    }

    @Override
    public void onFailed(long seq, Throwable e) {
        try {
            listener.onFailed(seq, e);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onFailed: " + t);
        }
    }

    @Override
    public void onReportStart(long seq) {
        try {
            listener.onReportStart(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onReportStart: " + t);
        }
    }

    @Override
    public void onReportSuccess(long seq) {
        try {
            listener.onReportSuccess(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onReportSuccess: " + t);
        }
    }

    @Override
    public void onReportFailed(long seq, Throwable e) {
        try {
            listener.onReportFailed(seq, e);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, "onReportFailed: " + t);
        }
    }
}
