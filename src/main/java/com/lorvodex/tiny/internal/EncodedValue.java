package com.lorvodex.tiny.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
   byte[] name() default {};

   byte[] data() default {};

   byte[] key() default {};
}
