/*
 * Static hooks for activity creation and start; both methods have empty bodies and ignore their
 * arguments, so calling them does nothing.
 */
package tiny.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.tiny.internal.CounterHolder;

public final class ActivityLifecycleHelper {

    public static void onActivityCreated(
            CounterHolder.AesEncryptor clz, @NonNull Activity activity, @Nullable Bundle savedInstanceState
    ) {
    }

    public static void onActivityStarted(CounterHolder.AesEncryptor clz, @NonNull Activity activity) {
    }
}
