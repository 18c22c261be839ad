package app.telemetry;

/**
 * Hears the fingerprint SDK's progress: init, and each report by id from start to completion or
 * failure, with its network request's start, success and failure.
 */
public interface ReportListener {
    void onInited();

    void onStart(long reportId);

    void onReportStart(long reportId);

    void onReportSuccess(long reportId);

    void onReportFailed(long reportId, Throwable throwable);

    void onCompleted(long reportId);

    void onFailed(long reportId, Throwable throwable);
}
