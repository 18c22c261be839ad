package measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import java.util.Map;

import records.MeasurementRecord;

/**
 * The common part of every APM measurement: its type, what was measured (name, label, scope, the
 * ids) and when (start, end and duration in milliseconds).
 */
public class Measurement implements MeasurementRecord {

    public final MeasurementType type;
    public String name;
    public String label;
    public String scope;
    public long startTime;
    public long endTime;
    public long duration;
    public String primaryId;
    public String secondaryId;
    public String detail;
    public Map<String, Object> extra;
    public long timestamp;

    public Measurement(MeasurementType type) {
        this.type = type;
    }

    public MeasurementType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
