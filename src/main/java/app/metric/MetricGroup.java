/*
 * Holds an ordered list of TimedMetric entries and converts it to and from Gson arrays, one
 * element per entry, in list order. fromList expects the start-then-name layout that toShortJson
 * writes, so parsed entries carry no duration.
 */
package app.metric;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lorvodex.apmtracking.metric.BaseMetric;

public class MetricGroup extends BaseMetric {

    /**
     * The given list is stored as is, not copied, so later changes to it show up in size and in
     * both serializers.
     */
    public final List<TimedMetric> items;

    public MetricGroup(List<TimedMetric> items)
    {
        this.items = items;
    }

    public static MetricGroup fromList(JsonArray list) {
        List<TimedMetric> items = new ArrayList<>();
        for (JsonElement entry: list) {
            items.add(TimedMetric.fromJson(entry.getAsJsonArray()));
        }
        return new MetricGroup(items);
    }

    @Override
    public JsonArray toJson() {
        JsonArray array = new JsonArray();
        for (TimedMetric item: this.items) {
            array.add(item.toJson());
        }
        return array;
    }

    public JsonArray toShortJson()
    {
        JsonArray array = new JsonArray();
        for (TimedMetric item: this.items)
        {
            array.add(item.toShortJson());
        }
        return array;
    }

    public int size()
    {
        return items.size();
    }
}
