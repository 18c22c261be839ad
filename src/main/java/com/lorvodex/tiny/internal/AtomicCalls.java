package com.lorvodex.tiny.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicCalls {
    public static final Invocation<Boolean> COMPARE_AND_SET =
            args -> ((AtomicBoolean) args[0]).compareAndSet((Boolean) args[1], (Boolean) args[2]);

    public static void set(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }
}
