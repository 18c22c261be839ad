/*
 * Callback with empty default hooks for the captcha lifecycle: init, ready, error, failure,
 * success and close; onFailed returns true unless a subclass overrides it.
 */
package app.captcha;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaptchaCallback {
    
    public void onInit() { }

    public void onReady(@NonNull String type) { }

    public void onError(@NonNull String errorCode, @Nullable String message, int type) { }

    public boolean onFailed(@Nullable String message, int type) { return true; }

    public void onSuccess(@Nullable String token) { }

    public void onClose(boolean isSuccess) { }
}
