package com.lorvodex.tiny.internal;

public class PrimitiveHandles {
   @ByteField(
      key = {66, -60},
      encrypted = {49, -83, 56, -95}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Integer> intHandle;
   @ByteField(
      key = {-52, -3},
      encrypted = {-81, -110, -94, -119, -83, -108, -94, -114}
   )
   @ByteFieldArray({@ByteField(
   key = {78, -61},
   encrypted = {36, -94, 56, -94, 96, -81, 47, -83, 41, -19, 1, -95, 36, -90, 45, -73}
)})
   public static ReflectiveHandle<Boolean> boolHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(PrimitiveHandles.class, StringDecoder2.decode(bs, new byte[0]));
   }
}
