/*
 * Callback that receives a crash type with optional Java and native exception text.
 */
package io.sentry.android.xingin.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OnXCrashListener {
    void onEvent(@NonNull String type, @Nullable String javaException, @Nullable String nativeException);
}
