package com.lorvodex.tiny.internal;

/**
 * A call on a view given first, held in a local by its callers.
 */
public interface ReflectMethod<T> extends Invocation<T> {
}
