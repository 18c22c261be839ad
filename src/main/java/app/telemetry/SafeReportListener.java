package app.telemetry;

import com.lorvodex.u.device.ReportCallback;

/**
 * The callback handed to the native collector: it passes each event on to the app's
 * ReportListener, and an exception thrown there is logged and never reaches the native side.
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
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }

    @Override
    public void onCompleted(long seq) {
        try {
            listener.onCompleted(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }

    @Override
    public void onFailed(long seq, Throwable e) {
        try {
            listener.onFailed(seq, e);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }

    @Override
    public void onReportStart(long seq) {
        try {
            listener.onReportStart(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }

    @Override
    public void onReportSuccess(long seq) {
        try {
            listener.onReportSuccess(seq);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }

    @Override
    public void onReportFailed(long seq, Throwable e) {
        try {
            listener.onReportFailed(seq, e);
        } catch (Throwable t) {
            LogFacade.logInfo(TAG, String.valueOf(t));
        }
    }
}
