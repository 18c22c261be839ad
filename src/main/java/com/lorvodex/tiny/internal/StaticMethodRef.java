package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class StaticMethodRef<T> extends BoundMember<T> {
    public StaticMethodRef(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
