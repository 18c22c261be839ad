package com.lorvodex.tiny.internal;

public class BytesHandles {
   @ByteField(
      key = {-21, 51},
      encrypted = {-97, 92, -87, 74, -97, 86, -86, 65, -103, 82, -110}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<byte[]> bytesHandle;
   @ByteField(
      key = {101, 59},
      encrypted = {22, 82, 31, 94}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Integer> intHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(BytesHandles.class, StringDecoder2.decode(bs, new byte[]{-5, 100}));
   }

   public static byte[] toBytes(Object object) throws Throwable {
      return bytesHandle.invoke(object);
   }
}
