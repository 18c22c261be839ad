package com.lorvodex.tiny.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ReflectTarget {
   EncodedString name();

   EncodedName[] params() default {};

   boolean required() default false;

   EncodedString[] parameterTypes() default {};

   boolean optional() default false;
}
