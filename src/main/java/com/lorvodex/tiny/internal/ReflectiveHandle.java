package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class ReflectiveHandle<T> extends BoundMember<T> {
    public ReflectiveHandle(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
