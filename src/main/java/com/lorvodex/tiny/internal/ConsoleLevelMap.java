package com.lorvodex.tiny.internal;

import android.webkit.ConsoleMessage;

public class ConsoleLevelMap {
    public static final int[] levelIndices;

    static {
        try {
            levelIndices = new int[ConsoleLevelHolder.messageLevels.invoke().length];
            try {
                levelIndices[ReflectionHelper.ordinal(ConsoleMessage.MessageLevel.ERROR)] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                levelIndices[ReflectionHelper.ordinal(ConsoleMessage.MessageLevel.WARNING)] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                levelIndices[ReflectionHelper.ordinal(ConsoleMessage.MessageLevel.TIP)] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                levelIndices[ReflectionHelper.ordinal(ConsoleMessage.MessageLevel.LOG)] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                levelIndices[ReflectionHelper.ordinal(ConsoleMessage.MessageLevel.DEBUG)] = 5;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
