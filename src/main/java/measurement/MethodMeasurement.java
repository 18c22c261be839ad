/*
 * Fills a method measurement from a MethodInfo, using its name as both label and name.
 */
package measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import tracing.MethodInfo;

public class MethodMeasurement extends CategorizedMeasurement {
    public MethodMeasurement(MethodInfo methodInfo) {
        super(MeasurementType.Method);
        setScope(methodInfo.scope);
        setLabel(methodInfo.name);
        setStartTime(methodInfo.startTime);
        setEndTime(methodInfo.endTime);
        // Duration is copied as given, not recomputed from the start and end times.
        setDuration(methodInfo.duration);
        setCategory(methodInfo.getCategory());
        // Numeric ids become strings through concatenation.
        setSecondaryId(methodInfo.secondaryId + "");
        setDetail(methodInfo.detail);
        setPrimaryId(methodInfo.primaryId + "");
        setName(methodInfo.name);
        setExtra(methodInfo.getExtra());
    }

}
