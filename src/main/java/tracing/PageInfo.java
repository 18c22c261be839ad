package tracing;

/**
 * The page an APM event was recorded on (tracker.apm.ApmEvent.setPageInfo): its name and when it
 * was shown.
 */
public class PageInfo {

    public final String pageName;
    public final long showTime;

    public PageInfo(String pageName, long showTime) {
        this.pageName = pageName;
        this.showTime = showTime;
    }
}
