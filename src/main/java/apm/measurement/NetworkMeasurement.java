/*
 * Measurement consumer bound to MeasurementType.Network that casts each record to NetworkRecord
 * and checks it against the hooked HTTP capture feature flag.
 */
package apm.measurement;

import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.apmtracking.measurement.MeasurementType;

import app.log.Logs;

import app.measurement.NetworkRecord;

import records.MeasurementRecord;

public class NetworkMeasurement extends BaseMeasurement {

    public final void consumeNetwork(NetworkRecord networkRecord) {
        // Returns quietly only when the flag is on and a record is present; a disabled flag or a
        // null record reaches the error log.
        if (FeatureFlag.featureEnabled(FeatureFlag.HookedHttpCapture) && networkRecord != null) {
            return;
        }
        Logs.getLogger().error2("consumeMeasurementForApm has error.");

    }

    @Override
    public void consume(MeasurementRecord record) {
        consumeNetwork((NetworkRecord) record);
    }

    /**
     * Constructor.
     */
    public NetworkMeasurement() {
        super(MeasurementType.Network);
    }

}
