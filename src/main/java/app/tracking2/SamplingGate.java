package app.tracking2;

import com.lorvodex.smarttracking.core.ITrackSampleInterface;

import java.util.Map;
import java.util.Random;

import app.agent.Agent;

/**
 * Gate that decides per topic from the agent's configured sample rates; InstanceHolder creates one
 * shared instance when it is first loaded. It is also the smarttracking core's sampler (an event
 * is hit when the gate keeps it).
 */
public class SamplingGate implements ITrackSampleInterface {

    public final Random random = new Random();

    /**
     * 未配置该 topic 时返回 false；采样率 <= 0 时返回 true，>= 1 时返回 false，
     * 其余情况随机数大于采样率时返回 true。
     */
    public boolean shouldSample(String topic) {
        try {

            if (Agent.getInstance().getSampleRates() == null) {
                return false;
            }
            if (!Agent.getInstance().getSampleRates().containsKey(topic)) {
                return false;
            }
            Double sampleRate = Agent.getInstance().getSampleRates().get(topic);
            // Unboxing a null rate throws NullPointerException, which the catch below turns into
            // false.
            double v = sampleRate;
            if (v <= 0.0d) return true;
            if (v >= 1.0d) return false;
            // With v = 0.2, nextDouble() exceeds it in about 80% of calls, so true is returned
            // that often.
            return random.nextDouble() > v;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isHitWithRandomNum(String eventName) {
        return !shouldSample(eventName);
    }

    /**
     * The same user and event (its union id when it has one) always get the same answer: hit when
     * the pair's bucket of 10000 lies below the configured rate, else the event's default rate;
     * with neither, every event is hit.
     */
    @Override
    public boolean isHitWithUserId(String eventName, String userId, String eventUnionId, Double defaultSample) {
        Map<String, Double> rates = Agent.getInstance().getSampleRates();
        Double rate = rates != null && rates.containsKey(eventName) ? rates.get(eventName) : defaultSample;
        return rate == null || Math.floorMod((userId + (eventUnionId != null ? eventUnionId : eventName)).hashCode(), 10000) < rate * 10000;
    }

    public SamplingGate(){}

    public static class InstanceHolder {
        public static SamplingGate instance = new SamplingGate();
    }
}
