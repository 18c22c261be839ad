package metric;

import com.lorvodex.smarttracking.metric.BaseMetric;

import java.util.ArrayList;
import java.util.List;

import je.h;
import je.k_2;

/**
 * SpanMetric列表
 */
public class CompositeMetric extends BaseMetric {

    /**
     * Holds the list passed to the constructor, not a copy of it.
     */
    public final List<SpanMetric> metrics;

    public CompositeMetric(List<SpanMetric> metrics) {
        this.metrics = metrics;
    }

    /**
     * Each element must itself be an array read by SpanMetric.fromProto, so every decoded span has
     * duration 0.
     */
    public static CompositeMetric fromProto(h proto) {
        List<SpanMetric> list = new ArrayList<>();
        for (k_2 element : proto) {
            list.add(SpanMetric.fromProto(element.l()));
        }
        return new CompositeMetric(list);
    }

    @Override
    public h asJsonArray() {
        h array = new h();
        for (SpanMetric metric : metrics) {
            array.J(metric.asJsonArray());
        }
        return array;
    }

    /**
     * Uses the detail layout [startTime, name], not asJsonArray's [name, startTime, duration].
     */
    public h encodeDetails() {
        h array = new h();
        for (SpanMetric metric : metrics) {
            array.J(metric.encodeDetails());
        }
        return array;
    }

    public int size() {
        return metrics.size();
    }
}
