/*
 * Collects network request records in a queue of the network type. Each URL is first reduced to
 * its origin, and a record whose URL yields no origin is dropped silently.
 */
package app.measure;

import app.measurement.NetworkRecord;
import app.util2.TrackerUtils;

import com.lorvodex.apmtracking.measurement.MeasurementType;

public class NetworkMeasurement extends BaseMeasurementQueue {

    public NetworkMeasurement() {
        super(MeasurementType.Network);
    }

    public void addNetworkRecord(NetworkRecord record) {
        String urlOrigin = TrackerUtils.getUrlOrigin(record.getUrl());
        if (urlOrigin == null) {
            return;
        }
        // The record passed in is changed in place, so the caller's object now holds the origin
        // rather than the full URL.
        record.setUrl(urlOrigin);

        super.add(record);
    }

    public void recordRequest(
            String url,
            String method,
            int retryCount,
            int statusCode,
            long packageSize,
            double netSpeedKbps,
            long timeCost,
            long startTs,
            String statusMessage
    ) {
        // The check runs before any record is built, so an unusable URL creates no object and no
        // queue entry.
        String urlOrigin = TrackerUtils.getUrlOrigin(url);
        if (urlOrigin == null) {
            return;
        }
        addNetworkRecord(
                new NetworkRecord(urlOrigin, method, retryCount, statusCode,
                        packageSize, netSpeedKbps, timeCost, startTs, statusMessage)
        );
    }
}
