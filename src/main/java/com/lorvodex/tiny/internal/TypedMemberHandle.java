package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class TypedMemberHandle<T> extends BoundMember<T> {
    public TypedMemberHandle(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }

    public T invokeChecked(Object... args) throws Throwable {
        return invoke(args);
    }
}
