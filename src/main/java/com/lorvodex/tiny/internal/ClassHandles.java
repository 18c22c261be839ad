package com.lorvodex.tiny.internal;

public class ClassHandles {
   @ByteField(
      key = {121, -12},
      encrypted = {21, -101, 24, -112, 58, -104, 24, -121, 10}
   )
   @ByteFieldArray({@ByteField(
   key = {110, 97},
   encrypted = {4, 0, 24, 0, 64, 13, 15, 15, 9, 79, 61, 21, 28, 8, 0, 6}
)})
   public static ReflectiveHandle<Class> classHandle;
   @ByteField(
      key = {22, 83},
      encrypted = {122, 60, 119, 55, 85, 63, 119, 32, 101}
   )
   @ByteFieldArray({@ByteField(
   key = {10, -32},
   encrypted = {96, -127, 124, -127, 36, -116, 107, -114, 109, -50, 89, -108, 120, -119, 100, -121}
), @ByteField(
   key = {-68, 53},
   encrypted = {-34, 90, -45, 89, -39, 84, -46}
)})
   public static ReflectiveHandle<Class> classArrayHandle;
   @ByteField(
      key = {-29, 92},
      encrypted = {-123, 53, -115, 56, -96, 48, -126, 47, -112}
   )
   @ByteFieldArray({@ByteField(
   key = {97, 113},
   encrypted = {11, 16, 23, 16, 79, 29, 0, 31, 6, 95, 50, 5, 19, 24, 15, 22}
)})
   public static ReflectiveHandle<Class> secondClassHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(ClassHandles.class, StringDecoder2.decode(bs, new byte[]{-55, -1}));
   }
}
