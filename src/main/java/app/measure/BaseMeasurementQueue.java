/*
 * Keeps a list of measurement records, all tagged with one measurement type. Producers call add or
 * addAll, and a consumer calls drain to take everything collected so far. All three methods lock
 * the same list. A drain therefore copies and clears in one step, and each record added
 * concurrently lands either in that batch or in the next one.
 */
package app.measure;

import app.log.Logger2;
import app.log.Logs;
import records.MeasurementRecord;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class BaseMeasurementQueue implements MeasurementQueue {

    public static final Logger2 measurementLogger = Logs.getLogger();

    /**
     * Every method in this class synchronizes on this list before touching it.
     */
    public final ArrayList<MeasurementRecord> measurements = new ArrayList<>();

    public final MeasurementType type;

    public BaseMeasurementQueue(MeasurementType type) {
        this.type = type;
    }

    @Override
    public void addAll(Collection<MeasurementRecord> measurements) {
        // A null collection is ignored. Nulls inside a collection are added first and then
        // stripped by the loop, which removes one null per pass.
        synchronized (this.measurements) {
            if (measurements != null) {
                this.measurements.addAll(measurements);

                // 移除空的记录
                while (this.measurements.remove(null)) {}
            }
        }
    }

    @Override
    public Collection<MeasurementRecord> drain() {
        synchronized (this.measurements) {
            if (this.measurements.size() == 0) {
                // The empty case returns a shared immutable empty list instead of allocating a
                // copy.
                return Collections.emptyList();
            }

            // 返回拷贝, 防止外部引用内部列表
            Collection<MeasurementRecord> records = new ArrayList<>(this.measurements);
            this.measurements.clear();
            return records;
        }
    }

    @Override
    public void add(MeasurementRecord measurementRecord) {
        synchronized (this.measurements) {
            if (measurementRecord != null) {
                this.measurements.add(measurementRecord);
            }
        }
    }

    @Override
    public MeasurementType getType() {
        return this.type;
    }
}
