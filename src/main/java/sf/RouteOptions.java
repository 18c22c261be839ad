package sf;

import java.util.Map;

/**
 * One page to open: its name (a Flutter page url or a native page name), its parameters, the
 * request code the result comes back with, and the id of the container that shows it.
 */
public class RouteOptions {
    private final String pageName;
    private final Map<String, Object> urlParams;
    private final int requestCode;
    private final String uniqueId;

    public RouteOptions(String pageName, Map<String, Object> urlParams, int requestCode, String uniqueId) {
        this.pageName = pageName;
        this.urlParams = urlParams;
        this.requestCode = requestCode;
        this.uniqueId = uniqueId;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> urlParams() {
        return urlParams;
    }

    public int requestCode() {
        return requestCode;
    }

    public String uniqueId() {
        return uniqueId;
    }
}
