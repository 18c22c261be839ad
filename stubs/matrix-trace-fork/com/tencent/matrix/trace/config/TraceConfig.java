// Stand-in for TraceConfig of the app maker's fork of Tencent Matrix matrix-trace-canary (the fork is
// not served; the served 0.6.0 lacks the fork's builder members). Holds the trace settings; only
// the looper lag threshold is acted on, by TracePlugin.
package com.tencent.matrix.trace.config;

import com.tencent.mrs.plugin.IDynamicConfig;

public class TraceConfig {

    public enum FpsMode {
        ReflectChoreographer, FrameMetrics, PostFrameCallback
    }

    /** Called when the tracer's reflection into the framework fails. */
    public interface ReflectErrorCallback {
        void onError(Throwable throwable);
    }

    public IDynamicConfig dynamicConfig;
    public boolean defaultFpsEnable;
    public boolean defaultMethodTraceEnable;
    public boolean defaultAnrEnable;
    public boolean denseMsgTracerEnable;
    public boolean historyMsgRecorderEnable;
    public boolean touchEventTraceEnable;
    public boolean idleHandlerTraceEnable;
    public boolean adapterREnable;
    public boolean dumpStack;
    public boolean checkSumFps;
    public boolean optimizeReflect;
    public int touchSleepTime;
    public int looperEventLagThreshold;
    public int idleHandlerThreshold;
    public int touchEventThreshold;
    public int collectDelayTime;
    public FpsMode fpsMode = FpsMode.ReflectChoreographer;
    public String splashActivities;
    public ReflectErrorCallback reflectErrorCallback;

    private TraceConfig() {
    }

    public boolean isFPSEnable() {
        return defaultFpsEnable;
    }

    public boolean isEvilMethodTraceEnable() {
        return defaultMethodTraceEnable;
    }

    public boolean isAnrTraceEnable() {
        return defaultAnrEnable;
    }

    public int getLooperEventLagThreshold() {
        return looperEventLagThreshold;
    }

    public boolean isDumpStack() {
        return dumpStack;
    }

    public static class Builder {
        private final TraceConfig config = new TraceConfig();

        public Builder dynamicConfig(IDynamicConfig dynamicConfig) {
            config.dynamicConfig = dynamicConfig;
            return this;
        }

        public Builder enableFPS(boolean enable) {
            config.defaultFpsEnable = enable;
            return this;
        }

        public Builder enableEvilMethodTrace(boolean enable) {
            config.defaultMethodTraceEnable = enable;
            return this;
        }

        public Builder enableAnrTrace(boolean enable) {
            config.defaultAnrEnable = enable;
            return this;
        }

        public Builder setTouchSleepTime(int time) {
            config.touchSleepTime = time;
            return this;
        }

        public Builder enableDenseMsgTracer(boolean enable) {
            config.denseMsgTracerEnable = enable;
            return this;
        }

        public Builder enableHistoryMsgRecorder(boolean enable) {
            config.historyMsgRecorderEnable = enable;
            return this;
        }

        public Builder enableTouchEventTrace(boolean enable) {
            config.touchEventTraceEnable = enable;
            return this;
        }

        public Builder enableIdleHandlerTrace(boolean enable) {
            config.idleHandlerTraceEnable = enable;
            return this;
        }

        public Builder setLooperEventLagThreshold(int threshold) {
            config.looperEventLagThreshold = threshold;
            return this;
        }

        public Builder setIdleHandlerThreshold(int threshold) {
            config.idleHandlerThreshold = threshold;
            return this;
        }

        public Builder setTouchEventThreshold(int threshold) {
            config.touchEventThreshold = threshold;
            return this;
        }

        public Builder isDumpStack(boolean dumpStack) {
            config.dumpStack = dumpStack;
            return this;
        }

        public Builder setCollectDelayTime(int time) {
            config.collectDelayTime = time;
            return this;
        }

        public Builder setFpsMode(FpsMode mode) {
            config.fpsMode = mode;
            return this;
        }

        public Builder isCheckSumFps(boolean check) {
            config.checkSumFps = check;
            return this;
        }

        public Builder isOptimizeReflect(boolean optimize) {
            config.optimizeReflect = optimize;
            return this;
        }

        public Builder splashActivities(String activities) {
            config.splashActivities = activities;
            return this;
        }

        public Builder enableAdapterR(boolean enable) {
            config.adapterREnable = enable;
            return this;
        }

        public Builder reflectErrorCallback(ReflectErrorCallback callback) {
            config.reflectErrorCallback = callback;
            return this;
        }

        public TraceConfig build() {
            return config;
        }
    }
}
