package com.lorvodex.smarttracking.tracing;

import android.os.SystemClock;

/**
 * A stopwatch: tic marks the start, toc the end and returns the milliseconds between them
 * (-1 when toc comes before any tic).
 */
public class TicToc {

    private long startTime = -1L;
    private long duration = -1L;

    public void tic() {
        startTime = SystemClock.elapsedRealtime();
    }

    public long toc() {
        duration = startTime < 0 ? -1L : SystemClock.elapsedRealtime() - startTime;
        return duration;
    }

    public long getDuration() {
        return duration;
    }
}
