package app.measurement;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import records.MeasurementRecord;

/**
 * One measured HTTP request: where it went, how it ended and how long it took.
 */
public class NetworkRecord implements MeasurementRecord {
    public String url;
    public String method;
    public int retryCount;
    public int statusCode;
    public long packageSize;
    public double netSpeedKbps;
    public long timeCost;
    public long startTs;
    public String statusMessage;

    public NetworkRecord(String url, String method, int retryCount, int statusCode, long packageSize,
                         double netSpeedKbps, long timeCost, long startTs, String statusMessage) {
        this.url = url;
        this.method = method;
        this.retryCount = retryCount;
        this.statusCode = statusCode;
        this.packageSize = packageSize;
        this.netSpeedKbps = netSpeedKbps;
        this.timeCost = timeCost;
        this.startTs = startTs;
        this.statusMessage = statusMessage;
    }

    /**
     * A request that failed before any response: status 0, its timing and bytes sent from the
     * transaction, the error as status message.
     */
    public NetworkRecord(TransactionState state) {
        this(null, null, 0, 0, state.getBytesSent(), 0, state.getDuration(), state.getCallStartTime(),
                state.getErrorMessage());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
