package com.lorvodex.tiny.internal;

import android.webkit.ConsoleMessage;

/**
 * The parts of a web console message: level, text, source and line.
 */
public class MessageHandles {
    public static final Invocation<ConsoleMessage.MessageLevel> levelHandle = args -> ((ConsoleMessage) args[0]).messageLevel();

    public static final Invocation<String> nameHandle = args -> ((ConsoleMessage) args[0]).message();

    public static final Invocation<String> labelHandle = args -> ((ConsoleMessage) args[0]).sourceId();

    public static final Invocation<Integer> codeHandle = args -> ((ConsoleMessage) args[0]).lineNumber();
}
