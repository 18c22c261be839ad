package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class MethodRef<T> extends BoundMember<T> {
    public MethodRef(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
