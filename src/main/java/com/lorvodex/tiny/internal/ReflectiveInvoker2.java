package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class ReflectiveInvoker2<T> extends BoundMember<T> {
    public ReflectiveInvoker2(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
