// Stand-in for Tencent Mars (com.tencent.mars:mars-core, not served): the long-link library's entry point.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {
    private static Context context;
    private static Handler handler;
    private static volatile boolean created = false;

    public static void init(Context ctx, Handler h) {
        context = ctx;
        handler = h;
    }

    public static void onCreate(boolean isFirstStartup) {
        created = true;
        BaseEvent.onCreate();
    }

    public static void onDestroy() {
        BaseEvent.onDestroy();
        created = false;
    }

    public static boolean isCreated() {
        return created;
    }
}
