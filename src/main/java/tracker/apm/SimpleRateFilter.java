/*
 * Per-name sampling gate backed by a shared singleton and a configured weight map. shouldFilter
 * returns true when an event should be dropped.
 */
package tracker.apm;

import app.tracking.AgentHolder;

import java.util.Random;

public class SimpleRateFilter {
    public final Random random = new Random();

    private SimpleRateFilter() {
        // NoOp
    }

    public static class SimpleRateFilterHolder {
        public static SimpleRateFilter instance = new SimpleRateFilter();
    }

    /**
     * Keeps the event when sampling is disabled, when there is no weight map, or when the name has
     * no weight. Otherwise the weight acts as the probability of keeping it.
     */
    public boolean shouldFilter(String name) {
        try {
            if (!AgentHolder.getConfig().isEnableSample()) {
                return false;
            }
            if (null == AgentHolder.getConfig().getWeights()) {
                return false;
            }

            if (!AgentHolder.getConfig().getWeights().containsKey(name)) {
                return false;
            }
            // Unboxing a null value stored for the name throws, and the catch below turns that
            // into keep.
            double rate = AgentHolder.getConfig().getWeights().get(name);

            // Any weight of 0 or less drops every event, and 1 or more keeps every event.
            if (rate <= 0) {
                return true;
            } else if (rate >= 1) {
                return false;
            } else {
                double currentRate = random.nextDouble();
                // Keeps with probability equal to rate: with rate 0.3, a draw of 0.25 keeps the
                // event and a draw of 0.8 drops it.
                return currentRate > rate;
            }
        } catch (Exception e) {
            // Any failure while reading config falls back to keeping the event.
            e.printStackTrace();
            return false;
        }
    }
}
