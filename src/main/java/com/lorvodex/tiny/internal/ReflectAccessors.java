package com.lorvodex.tiny.internal;

public class ReflectAccessors {
    public static final Invocation<Void> waitCall = args -> {
        args[0].wait();
        return null;
    };

    public static final Invocation<Void> notifyAllCall = args -> {
        args[0].notifyAll();
        return null;
    };

    public static String toText(Object value) {
        return value.toString();
    }

    public static int toInt(Object value) {
        return value.hashCode();
    }
}
