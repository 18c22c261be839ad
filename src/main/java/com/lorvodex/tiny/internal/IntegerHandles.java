package com.lorvodex.tiny.internal;

public class IntegerHandles {
   @ByteField(
      key = {-101, 82},
      encrypted = {-9, 59, -10, 59, -17}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Integer> intHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(IntegerHandles.class, StringDecoder2.decode(bs, new byte[0]));
   }
}
