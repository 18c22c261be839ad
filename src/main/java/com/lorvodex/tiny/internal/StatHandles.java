package com.lorvodex.tiny.internal;

import android.system.StructStat;

public class StatHandles {
   @ByteField(
      key = {19, 61},
      encrypted = {97, 88, 126, 82, 101, 88}
   )
   @ByteFieldArray({@ByteField(
   key = {-54, 73},
   encrypted = {-96, 40, -68, 40, -28, 37, -85, 39, -83, 103, -103, 61, -72, 32, -92, 46}
)})
   public static ReflectiveMember<Void> voidHandle;
   @ByteField(
      key = {95, 48},
      encrypted = {44, 68, 62, 68}
   )
   @ByteFieldArray({@ByteField(
   key = {-55, -24},
   encrypted = {-93, -119, -65, -119, -25, -124, -88, -122, -82, -58, -102, -100, -69, -127, -89, -113}
)})
   public static ReflectiveMember<StructStat> fstatHandle;
   @ByteField(
      key = {79, 104},
      encrypted = {35, 27, 59, 9, 59}
   )
   @ByteFieldArray({@ByteField(
   key = {56, 93},
   encrypted = {82, 60, 78, 60, 22, 49, 89, 51, 95, 115, 107, 41, 74, 52, 86, 58}
)})
   public static ReflectiveMember<StructStat> lstatHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(StatHandles.class, StringDecoder2.decode(bs, new byte[0]));
   }
}
