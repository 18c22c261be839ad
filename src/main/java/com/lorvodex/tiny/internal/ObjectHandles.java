package com.lorvodex.tiny.internal;

public class ObjectHandles {
   @ByteField(
      key = {-2, 49},
      encrypted = {-106, 80, -115, 89}
   )
   @ByteFieldArray({@ByteField(
   key = {120, 46},
   encrypted = {35, 98, 18, 79, 14, 79, 86, 66, 25, 64, 31, 0, 55, 76, 18, 75, 27, 90, 67}
)})
   public static ReflectiveMember<Integer> intHandle;
   @ByteField(
      key = {4, 4},
      encrypted = {118, 97, 117, 113, 109, 118, 97, 74, 107, 106, 74, 113, 104, 104}
   )
   @ByteFieldArray({@ByteField(
   key = {-124, 78},
   encrypted = {-18, 47, -14, 47, -86, 34, -27, 32, -29, 96, -53, 44, -18, 43, -25, 58}
)})
   public static ReflectiveMember<Object> objectHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(ObjectHandles.class, StringDecoder2.decode(bs, new byte[]{-48, 79}));
   }

   public static Object unwrap(Object object) {
      try {
         return objectHandle.invokeChecked(object);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
