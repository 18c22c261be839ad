package agent;

import tracker5.Tracker2;

/**
 * The process-wide tracker agent: one Tracker2 holds the tracker configuration (state provider,
 * event dispatcher, session, debug and enabled flags) that the APM and tracker builders read.
 */
public final class Agent {
    private static final Agent INSTANCE = new Agent();

    private final Tracker2 trackerConfiguration = new Tracker2();

    private Agent() {
    }

    public static Agent getInstance() {
        return INSTANCE;
    }

    public static Tracker2 getTrackerConfiguration() {
        return INSTANCE.trackerConfiguration;
    }

    public static String getSessionId() {
        return INSTANCE.trackerConfiguration.getSessionId3();
    }

    /** APM events are collected only while the tracker is enabled. */
    public boolean isApmEnabled() {
        return trackerConfiguration.isEnabled();
    }
}
