package com.lorvodex.apmtracking.metric;

/**
 * The category a traced method is counted under; NONE when it is not categorised.
 */
public enum MetricCategory {
    NONE
}
