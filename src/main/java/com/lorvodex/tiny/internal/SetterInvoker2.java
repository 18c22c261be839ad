package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;

public class SetterInvoker2<T> extends BoundMember<T> {
    public SetterInvoker2(Class<?> target, Field field) throws ReflectiveOperationException {
        super(target, field);
    }
}
