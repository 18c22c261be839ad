package com.lorvodex.tiny.internal;

import android.os.Process;
import android.os.UserHandle;

public class UserHandleAccessor {
    public static final Invocation<UserHandle> userHandleRef = args -> Process.myUserHandle();

    /** The app's uid; the user id is uid / 100000. */
    public static int getUserId() {
        return Process.myUid();
    }
}
