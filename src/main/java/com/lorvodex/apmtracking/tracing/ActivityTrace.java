package com.lorvodex.apmtracking.tracing;

import com.google.gson.JsonArray;

/**
 * The trace of one activity visit: its name, when it started and, once finished, when it ended.
 */
public class ActivityTrace {

    public final String name;
    public final long startTime;
    public long endTime;

    public ActivityTrace(String name, long startTime) {
        this.name = name;
        this.startTime = startTime;
    }

    public synchronized void finish(long endTime) {
        this.endTime = endTime;
    }

    public synchronized boolean isFinished() {
        return endTime > 0;
    }

    /**
     * [name, startTime, duration]; an unfinished trace has duration 0.
     */
    public synchronized JsonArray asJson() {
        JsonArray array = new JsonArray();
        array.add(name);
        array.add(startTime);
        array.add(isFinished() ? endTime - startTime : 0L);
        return array;
    }
}
