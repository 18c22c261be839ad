package com.lorvodex.tiny.internal;

import android.os.Handler;

public class HandlerCalls {
    public static final Invocation<Boolean> POST_DELAYED =
            args -> ((Handler) args[0]).postDelayed((Runnable) args[1], ((Number) args[2]).longValue());

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
