package app.agent;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Map;

import tracker5.Tracker2;
import tracker5.TrackerState;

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

    /** The app id of the config: Tracker2.configure keeps it in the slot getSessionId3 reads. */
    public String getAppId() {
        return tracker().getSessionId3();
    }

    /** The build number: the package's version code, "" before the package is looked up. */
    public String getBuildId() {
        return tracker().packageInfo == null ? "" : String.valueOf(tracker().packageInfo.versionCode);
    }

    /** "debug" for a debuggable package, else "release". */
    public String getBuildType() {
        Context context = getContext();
        if (context == null) return "";
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public String getAppName() {
        Context context = getContext();
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The user's account as the app's state provider reports it: the user id, or "" when logged out. */
    public String getAccountInfo() {
        TrackerState state = tracker().getStateProvider();
        return state == null || !state.isLoggedIn() ? "" : state.getUserId();
    }

    public Config getConfig() {
        return CONFIG;
    }

    private static final Config CONFIG = new Config();

    /**
     * The per-event facts the data center stamps on the base, user and device parts, read from
     * the state provider the app gives the tracker config. The advertising ids (oaid, aaid, vaid)
     * and the flavor are set by whoever knows them; they stay "" until then.
     */
    public static final class Config {
        public volatile String buildFlavor = "";
        public volatile String oaid = "";
        public volatile String aaid = "";
        public volatile String vaid = "";

        private TrackerState state() {
            return tracker().getStateProvider();
        }

        /** Silent: the process runs in the background with no page shown. */
        public boolean isSilent() {
            return state() != null && state().isBackgrounded();
        }

        /** Cold until the tracker marks the app as launched. */
        public boolean isColdStart() {
            return !tracker().isLaunched();
        }

        public boolean isDebug() {
            return tracker().isDebugMode();
        }

        public String getSessionId() {
            return state() == null ? tracker().getUuid() : state().getSessionId();
        }

        public String getLaunchId() {
            return state() == null ? "" : state().getLaunchId();
        }

        public String getUserId() {
            return state() == null ? "" : state().getUserId();
        }

        public String getUserToken() {
            return state() == null ? "" : state().getUserToken();
        }

        public String getFid() {
            return state() == null ? "" : state().getFid();
        }

        /** The tracker's install-wide unique id. */
        public String getUdid() {
            return tracker().getUuid();
        }

        public String getBuildFlavor() {
            return buildFlavor;
        }

        public String getOaid() {
            return oaid;
        }

        public String getAaid() {
            return aaid;
        }

        public String getVaid() {
            return vaid;
        }
    }
}
