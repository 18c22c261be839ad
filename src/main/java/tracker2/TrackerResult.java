package tracker2;

/**
 * The validation answer for one tracker point, parsed with Gson from the JSON that
 * TrackerDisplayManager.addFreshTrack receives.
 */
public class TrackerResult {
    public String title;
    public String content;
    public String pointId;
    public String trackerStr;
    public String errorDetail;
    public String popup;
    public boolean isSuccess;
}
