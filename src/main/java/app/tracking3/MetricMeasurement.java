/*
 * Measurement base that adds a MetricCategory; subclasses pass their MeasurementType to the parent
 * constructor.
 */
package app.tracking3;

import com.lorvodex.smarttracking.measurement.MeasurementType;
import com.lorvodex.smarttracking.metric.MetricCategory;

public class MetricMeasurement extends MeasurementBase{

    /**
     * Null until setCategory is called; MethodMeasurement fills it from the trace.
     */
    public MetricCategory category;

    public MetricMeasurement(MeasurementType type) {
        super(type);
    }

    public MetricCategory getCategory() {
        return category;
    }

    public void setCategory(MetricCategory category) {
        this.category = category;
    }
}
