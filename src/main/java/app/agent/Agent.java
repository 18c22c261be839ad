package app.agent;

import android.content.Context;

import java.util.Map;

import tracker5.Tracker2;

/**
 * The APM data center's view of the process's tracker agent (agent.Agent): the sample rates,
 * the refresh period and the app facts it stamps on each event come from the agent's Tracker2,
 * which TrackerStarter configures from the app's TrackerConfig2.
 */
public final class Agent {

    /** Period of the data center's refresh when the tracker config sets no flush interval. */
    public static final long DEFAULT_REFRESH_INTERVAL_MS = 60_000L;

    private static final Agent INSTANCE = new Agent();

    private Agent() {
    }

    public static Agent getInstance() {
        return INSTANCE;
    }

    private static Tracker2 tracker() {
        return agent.Agent.getTrackerConfiguration();
    }

    /** Sample rate per measurement name (the config's extra metrics); null before configuration. */
    public Map<String, Double> getSampleRates() {
        return tracker().getFeatureConfig();
    }

    /**
     * The config's flush interval (Tracker2 keeps it as its start time), or the default when it
     * is not positive, since a fixed-rate schedule needs a positive period.
     */
    public long getRefreshInterval() {
        long interval = tracker().startTime;
        return interval > 0 ? interval : DEFAULT_REFRESH_INTERVAL_MS;
    }

    public boolean isEnabled() {
        return tracker().isEnabled();
    }

    public Context getContext() {
        return tracker().getContext();
    }

    public String getAppVersion() {
        return tracker().getAppVersion();
    }

    public String getChannel() {
        return tracker().getAppChannel();
    }

    public String getSdkVersion() {
        return Tracker2.SDK_VERSION;
    }
}
