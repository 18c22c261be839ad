/*
 * Bundles two LCPPerformanceEntry values and an area count into one value object, filled by the
 * constructor and printed field by field by toString.
 */
package com.facebook.react.uimanager.monitor;

public class ReactLCPResult {
    /**
     * lastEntry is stored as finishEntry and totalVisualArea as visualArea.
     */
    public ReactLCPResult(LCPPerformanceEntry lcpEntry, LCPPerformanceEntry lastEntry, int totalVisualArea) {
        this.lcpEntry = lcpEntry;
        this.finishEntry = lastEntry;
        this.visualArea = totalVisualArea;
    }

    @Override
    public String toString() {
        return "ReactLCPResult{" +
                "lcpEntry=" + lcpEntry +
                ", finishEntry=" + finishEntry +
                ", visualArea=" + visualArea +
                '}';
    }

    /**
     * Public and non-final, so any caller can change these fields after construction.
     */
    public LCPPerformanceEntry lcpEntry;
    public LCPPerformanceEntry finishEntry;
    public int visualArea;
}
