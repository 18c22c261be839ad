package com.lorvodex.tiny.internal;

import java.io.File;
import java.nio.charset.Charset;

public final class Charsets2 {
   public static final Charset primaryCharset;
   public static final Charset secondaryCharset;

   static {
      try {
         StringDecoder2.decode(new byte[0], new byte[0]);
         StringDecoder2.decode(new byte[0], new byte[0]);
         StringDecoder2.decode(new byte[0], new byte[0]);
         StringDecoder2.decode(new byte[0], new byte[0]);
         StringDecoder2.decode(new byte[0], new byte[0]);
         String separator = File.separator;
         String charsetName = StringDecoder2.decode(new byte[0], new byte[0]);
         primaryCharset = CharsetBufferHandles.charsetHandle.invokeChecked(charsetName);
         secondaryCharset = primaryCharset;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
