package com.lorvodex.tiny.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface EncodedField {
   EncodedBytes name();

   EncodedBytes[] aliases() default {};

   boolean lazy() default false;

   EncodedPart[] parts() default {};
}
