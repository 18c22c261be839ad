package startup;

/**
 * Keeps what the app's start tells about itself: the full name of the activity whose first
 * showing ends the cold start (set from ThreadLibConfigBuilder.build).
 */
public final class StartupTracker {

    private static final StartupTracker INSTANCE = new StartupTracker();

    private volatile String mainActivityName;

    private StartupTracker() {
    }

    public static StartupTracker getInstance() {
        return INSTANCE;
    }

    public void setMainActivityName(String mainActivityName) {
        this.mainActivityName = mainActivityName;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }
}
