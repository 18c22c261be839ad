/*
 * Method annotation for monitoring that holds a flag to skip transaction tracing, a MetricCategory
 * defaulting to NONE, and a metric name defaulting to empty.
 */
package app.annotations;

import com.lorvodex.smarttracking.metric.MetricCategory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * @description 需要被监控的方法标记
 */
@Target({ElementType.METHOD})
public @interface TrackMethod {
    public static final String DEFAULT_VALUE = "";
    boolean skipTransactionTrace() default false;

     MetricCategory category() default MetricCategory.NONE;
    /**
     * 指标名称
     */
     String metricName() default "";
}
