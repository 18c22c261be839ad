/*
 * Decides per event name whether to drop an event, using keep rates read from AppConfig on every
 * call; one shared instance lives in SamplerHolder.
 */
package apm;

import java.util.Random;

import config.AppConfig;

public class SimpleRateFilter {
    /**
     * random对象持有
     */
    public final Random random = new Random();

    public static class SamplerHolder {
        public static SimpleRateFilter INSTANCE = new SimpleRateFilter();
    }

    public SimpleRateFilter() {
    }

    /**
     * 采样，返回 true 表示该事件被过滤
     */
    public boolean shouldSample(String eventName) {

        boolean ret = false;

        try{
            // Disabled sampling, a missing rate table or an unlisted name all keep the event.
            if(AppConfig.getInstance().isSampleRateDisabled()){
                return false;
            }

            if(AppConfig.getInstance().getSampleRates() == null){
                return ret;
            }

            if(!AppConfig.getInstance().getSampleRates().containsKey(eventName)){
                return ret;
            }

            // A rate is the chance of keeping the event: 0 or less drops all, 1 or more keeps all,
            // and e.g. 0.25 drops whenever the draw exceeds 0.25, about three events in four.
            double percent = AppConfig.getInstance().getSampleRates().get(eventName);
            if(percent <= 0){
                ret = true;
            }else if(percent >= 1){
                ret = false;
            }else{
                ret = random.nextDouble() > percent;
            }
        }catch (Exception e){
            // Errors, including a null rate stored for the name, fall back to keeping the event.
            e.printStackTrace();
            ret = false;
        }

        return ret;
    }
}
