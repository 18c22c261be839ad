package app.telemetry;

/**
 * The fingerprint SDK's listener when its host passes none: every report event is heard and
 * dropped.
 */
public class NoOpReportListener implements ReportListener {
    @Override
    public void onInited() {
    }

    @Override
    public void onStart(long reportId) {
    }

    @Override
    public void onReportStart(long reportId) {
    }

    @Override
    public void onReportSuccess(long reportId) {
    }

    @Override
    public void onReportFailed(long reportId, Throwable throwable) {
    }

    @Override
    public void onCompleted(long reportId) {
    }

    @Override
    public void onFailed(long reportId, Throwable throwable) {
    }
}
