/*
 * Wraps a shared static tracker configuration, trace helpers and a heartbeat reporter behind
 * mostly static calls. create applies a builder to the shared config, and start marks it started
 * before initializing the agent; trackApmData checks that flag. Heartbeats come from
 * startHeartbeat, scheduled ticks, forced or single sends and stopHeartbeat, and all of them go
 * through sendHeartbeat2. That method measures foreground time since the previous call and hands a
 * tracker record to HeartBeat. The scheduled task handle is guarded by the scheduler lock, and the
 * step-timing fields by the class lock of the synchronized method.
 */
package app.tracking;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvodex.smarttracking.business.HeartBeat;
import com.lorvodex.smarttracking.config.FeatureFlag;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.core.EventType;
import com.lorvodex.smarttracking.core.TrackBeanUbt;
import com.lorvodex.smarttracking.core.TrackerAPIType;
import com.lorvodex.smarttracking.core.TrackerUploadEnv;
import com.lorvodex.smarttracking.tracing.TraceMachine;
import com.lorvodex.smarttracking.util.TracingInactiveException;
import com.lorvodex.smarttracking.util.UbtTrackUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tracker4.TrackerBuilder2;
import tracker4.TrackerConfig2;

import red.data.platform.tracker.TrackerModel;

import app.apm.ConsumerCenter;
import app.apm.EventPredicates;
import tracker.apm.ApmEvent;
import tracker.apm.TrackerCenter;
import logging.Logger3;
import logging.LoggerProvider;

public class TrackingFacade {

    public static final String TAG = "XYTracking";

    /**
     * Shared by every instance: create mutates it, and start and stop2 flip its started flag.
     */
    public static final TrackerConfig2 agent = new TrackerConfig2();
    public static final Logger3 logger = LoggerProvider.get();
    public final boolean isEnabled() {
        return false;
    }


    /**
     * Created as a single-thread pool in the static block, so scheduled heartbeat ticks never run
     * at the same time; it also serves as the lock for heartbeatTask.
     */
    public static final ScheduledExecutorService scheduler;

    /**
     * startHeartbeat and stopHeartbeat set and clear this under the scheduler lock; it is non-null
     * while a periodic heartbeat is scheduled.
     */
    public static Future<?> heartbeatTask;
    public static boolean running;

    /**
     * Step-timing state for sendHeartbeat2; a new launch id resets the baseline so that time from
     * a previous launch is not counted.
     */
    public static String lastLaunchId;
    public static long lastElapsedRealtime;


    public static TrackingFacade create(@NonNull TrackerBuilder2 builder) {
        agent.applyBuilder(builder);
        return new TrackingFacade();
    }

    public void start() {
        if (agent.isStarted()) {
            logger.error("XYTracking is already running.");
            return;
        }
        // Set before init, so a repeated start returns early even if init throws; a failed init is
        // only logged and leaves both flags true.
        agent.setStarted(true);
        running = true;

        try {
            AndroidAgentImpl.init(agent);
        } catch (Throwable t) {
            logger.error("Error occurred while starting the XYTracking agent!");
            t.printStackTrace();
        }
    }

    public static void stop2() {
        if(agent.isStarted()){
            try {
                AgentHolder.getAgent().stop();
            }finally {
                // Runs even if the agent's stop throws, so the holder falls back to DefaultAgent
                // and the flags are cleared.
                AgentHolder.setAgent(DefaultAgent.INSTANCE);
                agent.setStarted(false);
                running = false;
            }
        }
    }

    public static String startTrace(String name) {
        // Slashes become dots, so "home/feed" starts trace "home.feed"; returns the current trace
        // id, or null when TraceMachine reports tracing inactive.
        TraceMachine.startTrace(name.replace("/", "."), FeatureFlag.featureEnabled(FeatureFlag.CustomTracingCapture));
        try {
            return TraceMachine.getCurrentTrace().getId();
        } catch (TracingInactiveException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String startActivityTrace(Context context, String activityName) {
        // Prefixes the context's simple class name, so a MainActivity context with "home/feed"
        // gives "MainActivity#home.feed".
        TraceMachine.startTrace(context.getClass().getSimpleName() + "#" + activityName.replace("/", "."), FeatureFlag.featureEnabled(FeatureFlag.CustomTracingCapture));
        try {
            return TraceMachine.getCurrentTrace().getId();
        } catch (TracingInactiveException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void beginTrace(String traceName) {
         TraceMachine.enterSpan(traceName);
    }


    public static void endTrace() {
        TraceMachine.exitSpan();
    }

    public static long getSessionDuration() {
        // Wall-clock milliseconds minus the start time recorded by TrackerCenter.
        return System.currentTimeMillis() - TrackerCenter.getStartTime();
    }

    /**
     * Synchronized on the class so that concurrent ticks and manual sends cannot interleave their
     * updates to the step-timing fields.
     */
    public static synchronized void sendHeartbeat2(boolean forced) {
        if (TrackerCenter.isAppForeground2()) {
            // Stays 0 unless the app is in the foreground right now; otherwise it becomes the
            // elapsed-realtime gap since the previous heartbeat.
            int stepDurationMs = 0;
            if (TrackerCenter.isForegroundNow()) {
                String launchId = AgentHolder.getConfig().getTrackerEnv().getLaunchId();
                long now = SystemClock.elapsedRealtime();
                // On the first call the baseline equals now, so the first step is 0.
                if (lastElapsedRealtime <= 0) {
                    lastElapsedRealtime = now;
                }
                if (!TextUtils.equals(lastLaunchId, launchId)) {
                    lastElapsedRealtime = now;
                    lastLaunchId = launchId;
                }
                // Example: with a baseline of 100000 and now at 160000, the step is 60000 ms; a
                // gap of 300000 ms exceeds MAX_STEP_DURATION_MS and is reported as 0.
                long duration = now - lastElapsedRealtime;
                if (duration > MAX_STEP_DURATION_MS) { // a gap longer than 4 min counts as zero
                    stepDurationMs = 0;
                } else {
                    stepDurationMs = (int) duration;
                }
                // The baseline advances on every foreground call, so consecutive steps never count
                // the same time twice.
                lastElapsedRealtime = now;
            }
            logger.debug(String.format("sendHeartbeat() stepDurationMs=%s", stepDurationMs));

            TrackerModel.Tracker.Builder trackerBuilder = TrackerModel.Tracker.newBuilder();
            trackerBuilder.getPageBuilder().setPageInstance(TrackerModel.PageInstance.system_page)
                    .setPageType(0).setDuration(stepDurationMs);

            trackerBuilder.getEventBuilder().setTargetType(TrackerModel.RichTargetType.DEFAULT_3)
                    .setAction(TrackerModel.NormalizedAction.heart_beat)
                    .setPointId(20553);

            // The forced flag is passed through to HeartBeat unchanged.
            HeartBeat.INSTANCE.reportHeartbeat(new TrackBeanUbt(trackerBuilder, EventModel.TRACKER_CACHE,
                    EventType.EVENT_TYPE_TRACKER, TrackerAPIType.TRACK, TrackerUploadEnv.PROD,
                    null, null, null), forced);
        }
    }

    /**
     * 开始按固定间隔发送 tracker
     *
     * @param intervalSeconds 最小限制 10s
     */
    public static void startHeartbeat(int intervalSeconds) {

        //1.跳过 scheduler，直接向下发送
        sendHeartbeat2(false);

        // Holding the scheduler lock makes the check and the scheduling atomic, so repeated calls
        // keep only one periodic task; its first tick fires one interval after scheduling.
        synchronized (scheduler) {
            if (heartbeatTask != null) {
                return;
            }

            // Clamps to the minimum, so 5 becomes 10 while 60 stays 60.
            final int interval = intervalSeconds >= MIN_INTERVAL_SECONDS ? intervalSeconds : MIN_INTERVAL_SECONDS;

            //2.使用 scheduler 的方式计时处理
            heartbeatTask = scheduler.scheduleWithFixedDelay(TrackingFacade::heartbeatTick, interval, interval, TimeUnit.SECONDS);
        }
    }

    public static void heartbeatTick() {
        sendHeartbeat2(false);
    }

    public static void sendHeartbeatForced() {
        sendHeartbeat2(true);
    }

    public static void heartbeatOnce() {
        sendHeartbeat2(false);
    }

    public static void reportSessionEnd(long timeSpent) {
        UbtTrackUtil.Companion.trackSessionEnd(timeSpent);
    }

    public static void reportSessionStart(long startTime) {
        UbtTrackUtil.Companion.trackSessionStart(startTime);
    }

    public static void stopHeartbeat() {
        //1.跳过 scheduler，直接向下发送
        sendHeartbeat2(false);

        // cancel(false) lets a tick that is already running finish; clearing the handle lets a
        // later startHeartbeat schedule again.
        synchronized (scheduler) {
            if (heartbeatTask == null) {
                return;
            }
            //2. 取消计时处理
            heartbeatTask.cancel(false);
            heartbeatTask = null;
        }
    }

    public static void trackApmData(ApmEvent apmEvent) {
        // Unless the agent is started and the predicate accepts the event, it is dropped with only
        // a log line.
        if (!agent.isStarted()) {
            logger.error("TrackAPMData failed,please check the apm has started.");
        } else if (!EventPredicates.shouldCaptureTrace(apmEvent)) {
            logger.error("TrackAPMData validation failed,please check the data status.");
        } else {
            ConsumerCenter.produce(apmEvent);
        }
    }

    public static void markTrace(String name) {
        TraceMachine.mark(name);
    }

    public static void startHeartbeatDefault() {
        startHeartbeat(HEARTBEAT_INTERVAL_SECONDS);
    }

    public static void addTraceAttribute(String name) {
        TraceMachine.addAttribute(name);
    }

    static {
        // Creates the single shared scheduler once, at class load.
        running = false;
        scheduler = Executors.newScheduledThreadPool(1);
    }


    /**
     * Interval used by startHeartbeatDefault.
     */
    public static final int HEARTBEAT_INTERVAL_SECONDS = 60;
    public static final int MIN_INTERVAL_SECONDS = 10;

    public static final int MAX_STEP_DURATION_MS = 240 * 1000;

}
