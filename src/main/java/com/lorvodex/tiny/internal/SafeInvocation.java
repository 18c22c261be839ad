package com.lorvodex.tiny.internal;

/**
 * An Invocation whose callers declare no exceptions; a checked exception of the call is
 * rethrown unchanged (see rethrow).
 */
public interface SafeInvocation<T> extends Invocation<T> {
    @Override
    T invoke(Object... args);

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
