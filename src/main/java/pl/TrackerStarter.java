package pl;

import agent.Agent;
import app.tracking2.TrackerCenter;
import tracker5.Tracker2;
import tracker5.TrackerConfig2;

/**
 * Starts the process's tracker: init copies a built TrackerConfig2 into the agent's Tracker2,
 * start marks it launched and starts the APM data center that refreshes the shared event parts.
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
    }
}
