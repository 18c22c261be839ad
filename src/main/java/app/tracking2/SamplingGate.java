package app.tracking2;

import java.util.Random;

import app.agent.Agent;

/**
 * Gate that decides per topic from the agent's configured sample rates; InstanceHolder creates one
 * shared instance when it is first loaded.
 */
public class SamplingGate {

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

    public SamplingGate(){}

    public static class InstanceHolder {
        public static SamplingGate instance = new SamplingGate();
    }
}
