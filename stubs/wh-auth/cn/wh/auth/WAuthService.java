// Stand-in for cn.wh.auth.WAuthService (the national network identity app's SDK, a vendor aar that
// no registry serves). It launches the identity app and hands back its result. No identity app is
// installed here, so every request answers "C0412002" (app not installed), as the SDK does then.
package cn.wh.auth;

import android.app.Activity;

import cn.wh.auth.bean.WParams;
import cn.wh.auth.bean.WResult;

public class WAuthService {
    public static final String CODE_APP_NOT_INSTALLED = "C0412002";

    private final Activity activity;
    private final WParams params;

    public WAuthService(Activity activity, WParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void getAuthResult(ResultListener listener) {
        listener.onResult(new WResult(CODE_APP_NOT_INSTALLED, null, null));
    }

    public interface ResultListener {
        void onResult(WResult result);
    }
}
