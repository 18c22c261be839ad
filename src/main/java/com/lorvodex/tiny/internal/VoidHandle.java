package com.lorvodex.tiny.internal;

public class VoidHandle {
   @ByteField(
      key = {-45, 0},
      encrypted = {-80, 108, -68, 115, -74}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Void> voidHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(VoidHandle.class, StringDecoder2.decode(bs, new byte[0]));
   }

   public static void consume(Object object) {
      try {
         voidHandle.invoke(object);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
