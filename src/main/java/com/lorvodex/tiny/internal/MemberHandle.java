package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class MemberHandle<T> extends BoundMember<T> {
    public MemberHandle(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
