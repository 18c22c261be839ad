package ro;

import app.emitter.EmitterConfig;
import app.emitter2.AnalysisCustomEmitter;

import com.lorvodex.emitter.thread.AbstractEmitterThread;
import com.lorvodex.emitter.thread.ApmEmitterThread;
import com.lorvodex.emitter.thread.HybridEmitterThread;
import com.lorvodex.emitter.thread.TrackerEmitterThread;

/**
 * The process's three event emitters, built from one EmitterConfig by init: APM events, hybrid
 * (H5/RN) events and tracker events, each with its own business type, store and thread pool.
 */
public class ApmTracker {

    private static final ApmTracker INSTANCE = new ApmTracker();

    private volatile Emitter apmEmitter;
    private volatile Emitter hybridEmitter;
    private volatile Emitter trackerEmitter;

    public static ApmTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call builds the emitters; later calls keep them.
     */
    public synchronized void init(EmitterConfig emitterConfig) {
        if (apmEmitter != null) {
            return;
        }
        apmEmitter = new Emitter(emitterConfig, "apm", new ApmEmitterThread());
        hybridEmitter = new Emitter(emitterConfig, "hybrid", new HybridEmitterThread());
        trackerEmitter = new Emitter(emitterConfig, "tracker", new TrackerEmitterThread());
    }

    public Emitter getApmEmitter() {
        return requireInit(apmEmitter);
    }

    public Emitter getHybridEmitter() {
        return requireInit(hybridEmitter);
    }

    public Emitter getTrackerEmitter() {
        return requireInit(trackerEmitter);
    }

    /**
     * The APM emitter for events that bridges hand in already encoded, or null before init.
     */
    public Emitter getTracker() {
        return apmEmitter;
    }

    private static Emitter requireInit(Emitter emitter) {
        if (emitter == null) {
            throw new IllegalStateException("ApmTracker.init must run before its emitters are used");
        }
        return emitter;
    }

    /**
     * One business type's emitter: the store-and-drain logic of AnalysisCustomEmitter on the
     * type's own thread pool.
     */
    public static class Emitter extends AnalysisCustomEmitter {

        private final String tag;

        public Emitter(EmitterConfig emitterConfig, String bizType, AbstractEmitterThread thread) {
            super(emitterConfig);
            this.bizType = bizType;
            this.emitterThread = thread;
            this.tag = "ApmTracker-" + bizType;
        }

        @Override
        public String getTag() {
            return tag;
        }

        /**
         * Drains what earlier runs left in the store.
         */
        public void start() {
            startSendIfNeeded();
        }

        /**
         * Stores or sends by the configured mode (EMITTER_CACHE stores first, then drains).
         */
        public void send(byte[] data, String type) {
            emitDirectly(data, type, bizType);
        }

        /**
         * Sends this one event at once, whatever the caching mode.
         */
        public void sendSingle(byte[] data, String type) {
            emitInBackground(data, type, bizType);
        }

        /**
         * Stores or sends an event under the caller's business type (e.g. "h5").
         */
        public void track(byte[] data, String type, String callerBizType) {
            emitDirectly(data, type, callerBizType);
        }

        public void report(byte[] data, String type) {
            emitDirectly(data, type, bizType);
        }
    }
}
