// Stand-in for the host callbacks of the maker's "Tiny" risk-control SDK (package tiny, vendor AAR
// only, not served): the app overrides what it needs; the defaults give nothing.
package tiny;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public abstract class ConnectionRecord {

    public void trackStrategyExecution(String type, String step, String strategyName, String strategySubName,
                                       boolean result, String errorMsg, String process) {
    }

    public Map<String, String> getExtraRequestHeaders() {
        return new HashMap<>();
    }

    public Activity getTopActivity() {
        return null;
    }

    public String[] getActivityLifecycleCallbacks() {
        return new String[0];
    }
}
