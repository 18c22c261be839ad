package tracing;

import com.lorvodex.apmtracking.metric.MetricCategory;

import java.util.HashMap;
import java.util.Map;

/**
 * One traced method call: what ran (name, scope, ids, detail), when it started and ended, and the
 * category it is counted under.
 */
public class MethodInfo {
    public String name;
    public String scope;
    public long startTime;
    public long endTime;
    public long duration;
    public long primaryId;
    public long secondaryId;
    public String detail;
    public MetricCategory category = MetricCategory.NONE;
    public final Map<String, Object> extra = new HashMap<>();

    public MethodInfo(String name, String scope, long startTime) {
        this.name = name;
        this.scope = scope;
        this.startTime = startTime;
    }

    /**
     * Ends the call at endTime; the duration is endTime minus startTime.
     */
    public void end(long endTime) {
        this.endTime = endTime;
        this.duration = endTime - startTime;
    }

    public MetricCategory getCategory() {
        return category;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
