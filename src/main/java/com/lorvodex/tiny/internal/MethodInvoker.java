package com.lorvodex.tiny.internal;

public class MethodInvoker {
   @ByteField(
      key = {91, 115},
      encrypted = {58, 1, 41, 18, 34, 16, 52, 3, 34}
   )
   @ByteFieldArray({@ByteField(
   key = {5, -117},
   encrypted = {111, -22, 115, -22, 43, -25, 100, -27, 98, -91, 74, -23, 111, -18, 102, -1}
), @ByteField(
   key = {120, 1},
   encrypted = {17, 111, 12}
), @ByteField(
   key = {56, -88},
   encrypted = {82, -55, 78, -55, 22, -60, 89, -58, 95, -122, 119, -54, 82, -51, 91, -36}
), @ByteField(
   key = {51, 70},
   encrypted = {90, 40, 71}
), @ByteField(
   key = {113, -103},
   encrypted = {24, -9, 5}
)})
   public static ReflectiveMember<Void> voidHandle;
   @ByteField(
      key = {18, 3},
      encrypted = {113, 118, 96, 113, 119, 109, 102, 87, 123, 110, 119, 78, 123, 111, 126, 106, 97}
   )
   @ByteFieldArray({})
   public static ReflectiveMember<Long> longHandle;
   @ByteField(
      key = {-36, -82},
      encrypted = {-69, -53, -88, -2, -82, -63, -84, -53, -82, -38, -91}
   )
   @ByteFieldArray({@ByteField(
   key = {54, -104},
   encrypted = {92, -7, 64, -7, 24, -12, 87, -10, 81, -74, 101, -20, 68, -15, 88, -1}
)})
   public static ReflectiveMember<String> stringHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(MethodInvoker.class, StringDecoder2.decode(bs, new byte[0]));
   }

   public static long getLong() throws Throwable {
      return longHandle.invokeChecked();
   }

   public static String lookupString(String value) throws Throwable {
      return stringHandle.invokeChecked(value);
   }

   public static void invoke(Object object, int index, Object other, int otherIndex, int count) {
      try {
         voidHandle.invokeChecked(object, index, other, otherIndex, count);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   public static StringBuilder invoke(StringBuilder builder, Object value) {
      return builder.append(value);
   }

   public static String toStringOf(Object value) {
      return value.toString();
   }

   public static int hashCodeOf(String text) {
      return text.hashCode();
   }

   public static boolean equalsString(String text, Object other) {
      return text.equals(other);
   }
}
