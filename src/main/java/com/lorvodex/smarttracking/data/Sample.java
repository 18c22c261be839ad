/*
 * A timestamped numeric sample, optionally typed MEMORY or CPU, that holds its number in a
 * SampleValue. toValueArray turns it into a two-element array of timestamp then number, and each
 * element goes through NullSafeValues.wrapNumber.
 */
package com.lorvodex.smarttracking.data;

import com.lorvodex.smarttracking.metric.ApmTrackerMessages;

import app.tracking.NullSafeValues;

import model.ValueArray;

import values.SampleValue;

public class Sample extends ApmTrackerMessages {
    public long timestamp;
    public SampleValue value;
    public SampleType type;

    /**
     * Stamps the current wall-clock time in milliseconds; value stays null until a setter assigns
     * one.
     */
    public Sample(SampleType type) {
        this.setType(type);
        this.setTimestamp(System.currentTimeMillis());
    }

    /**
     * Leaves both type and value null, so getType returns null for samples built this way.
     */
    public Sample(long timestamp) {
        this.setTimestamp(timestamp);
    }

    public Sample(long timestamp, SampleValue value) {
        this.setTimestamp(timestamp);
        this.setValue(value);
    }

    public SampleType getType() {
        return this.type;
    }

    public SampleValue getValue() {
        return this.value;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public ValueArray toValueArray() {
        ValueArray array = new ValueArray();
        array.add(NullSafeValues.wrapNumber(this.timestamp));
        // Value must be set first, because getNumber is called on it directly; timestamp 1000 with
        // value 42 yields the wrapped 1000 followed by the wrapped 42.
        array.add(NullSafeValues.wrapNumber(this.value.getNumber()));
        return array;
    }

    public Number getNumber() {
        return this.value.getNumber();
    }

    public void setType(SampleType type) {
        this.type = type;
    }

    /**
     * Each of these number setters replaces any earlier value with a new SampleValue.
     */
    public void setDoubleValue(double value) {
        this.value = new SampleValue(value);
    }

    public void setLongValue(long value) {
        this.value = new SampleValue(value);
    }

    public void setValue(SampleValue value) {
        this.value = value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public enum SampleType {
        MEMORY,
        CPU;

    }
}
