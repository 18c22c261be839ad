/*
 * Lifecycle hooks that do nothing by default, stored on a CaptchaSession; a subclass overrides
 * only what it needs.
 */
package app.captcha;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

public class LifecycleListener {

    public void onCreate(Context context) { }

    public void onDestroy(Context context) { }

    public void onConfigurationChanged(@NonNull Configuration newConfig) { }

}
