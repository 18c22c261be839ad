/*
 * Wraps a list of SpanMetric and serializes each element through the matching SpanMetric method,
 * keeping list order.
 */
package metric;

import com.lorvodex.smarttracking.metric.BaseMetric;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * SpanMetric列表
 */
public class CompositeMetric extends BaseMetric {

    /**
     * Holds the caller's list itself, so later changes the caller makes to it show up in size and
     * serialization.
     */
    public final List<SpanMetric> metrics;

    public CompositeMetric(List<SpanMetric> metrics) {
        this.metrics = metrics;
    }

    /**
     * Every element of proto must be a JSON array in SpanMetric.fromProto's layout; a non-array
     * element makes getAsJsonArray throw.
     */
    public static CompositeMetric fromProto(JsonArray proto) {
        List<SpanMetric> list = new ArrayList<>();
        for (JsonElement element : proto) {
            list.add(SpanMetric.fromProto(element.getAsJsonArray()));
        }
        return new CompositeMetric(list);
    }

    @Override
    public JsonArray asJsonArray() {
        JsonArray array = new JsonArray();
        for (SpanMetric metric : metrics) {
            array.add(metric.asJsonArray());
        }
        return array;
    }

    public JsonArray encodeDetails() {
        JsonArray array = new JsonArray();
        for (SpanMetric metric : metrics) {
            array.add(metric.encodeDetails());
        }
        return array;
    }

    public int size() {
        return metrics.size();
    }
}
