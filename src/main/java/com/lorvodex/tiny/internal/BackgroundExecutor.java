package com.lorvodex.tiny.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
