package com.lorvodex.tiny.internal;

/**
 * One plain call on its arguments (the receiver first), in the shape of the reflective handles.
 */
public interface Invocation<T> {
    T invoke(Object... args) throws Throwable;

    default T call(Object... args) throws Throwable {
        return invoke(args);
    }
}
