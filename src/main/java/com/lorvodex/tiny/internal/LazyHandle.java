package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class LazyHandle<T> extends BoundMember<T> {
    public LazyHandle(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
