package com.lorvodex.tiny.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Cipher {
   byte[] data();

   byte[] key();
}
