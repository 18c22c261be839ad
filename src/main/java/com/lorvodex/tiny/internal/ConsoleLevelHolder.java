package com.lorvodex.tiny.internal;

import android.webkit.ConsoleMessage;

public class ConsoleLevelHolder {
    public static final Invocation<ConsoleMessage.MessageLevel[]> messageLevels = args -> ConsoleMessage.MessageLevel.values();
}
