package pl;

import agent.Agent;
import android.content.Context;
import app.tracking.AgentHolder;
import app.tracking.TrackingFacade;
import app.tracking2.SamplingGate;
import app.tracking2.TrackerCenter;
import com.lorvodex.smarttracking.process.ProcessUtil;
import tracker4.TrackerBuilder2;
import tracker5.Tracker2;
import tracker5.TrackerConfig2;

/**
 * Starts the process's tracker: init copies a built TrackerConfig2 into the agent's Tracker2,
 * start marks it launched and starts the APM data center that refreshes the shared event parts,
 * then the smarttracking core on the same tracker: its host env is the tracker's state provider
 * (StateProviderEnv), its channel the config's (Tracker2.configure keeps it as the app key;
 * TrackerConfig2.applyBuilder reads the builder's traceHeader as the channel), and its agent
 * starts the consumer that drains TrackerProxy's queues, which TrackerBuilder and ApmBuilder
 * track() fill (AndroidAgentImpl reads the main-process flag from the builder's enableAdTracking).
 */
public final class TrackerStarter {

    private static final TrackerStarter INSTANCE = new TrackerStarter();

    private TrackerStarter() {
    }

    public static TrackerStarter init(TrackerConfig2 config) {
        Agent.getTrackerConfiguration().configure(config);
        return INSTANCE;
    }

    public void start() {
        Tracker2 tracker = Agent.getTrackerConfiguration();
        if (tracker.isLaunched()) {
            return;
        }
        tracker.setLaunched(true);
        TrackerCenter.start();
        Context context = tracker.getContext();
        TrackingFacade.create(new TrackerBuilder2(context, false)
                .setHostProvider(new StateProviderEnv(AgentHolder.getConfig().getTrackerEnv(), tracker))
                .setSampleInterface(SamplingGate.InstanceHolder.instance)
                .setTraceHeader(tracker.getAppKey())
                .setEnableAdTracking(ProcessUtil.Companion.isMainProcess(context))).start();
    }
}
