/*
 * Extends the base measurement with a metric category, set after construction; the public field
 * and its accessors reach the same value.
 */
package measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;
import com.lorvodex.apmtracking.metric.MetricCategory;

public class CategorizedMeasurement extends Measurement {
    public MetricCategory category;
    public CategorizedMeasurement(MeasurementType type) {
        super(type);
    }

    public MetricCategory getCategory() {
        return category;
    }

    public void setCategory(MetricCategory category) {
        this.category = category;
    }
}
