package com.lorvodex.tiny.internal;

import java.util.List;

public class ListHandles {
   @ByteField(
      key = {-94, -96},
      encrypted = {-59, -59, -42, -31, -50, -52, -31, -59, -50, -52, -21, -50, -60, -49}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<List> listHandle;
   @ByteField(
      key = {27, 10},
      encrypted = {105, 111, 106, 127, 126, 121, 111, 73, 126, 102, 119, 67, 117, 108, 116, 95, 107, 110, 122, 126, 126}
   )
   @ByteFieldArray({@ByteField(
   key = {-7, -117},
   encrypted = {-109, -22, -113, -22, -41, -2, -115, -30, -107, -91, -102, -28, -105, -24, -116, -7, -117, -18, -105, -1, -41, -50, -127, -18, -102, -2, -115, -28, -117}
), @ByteField(
   key = {-69, -82},
   encrypted = {-38, -64, -33, -36, -44, -57, -33, -128, -49, -53, -41, -53, -53, -58, -44, -64, -62, -128, -17, -53, -41, -53, -53, -58, -44, -64, -62, -29, -38, -64, -38, -55, -34, -36, -97, -19, -34, -62, -41, -25, -43, -56, -44, -19, -38, -62, -41, -52, -38, -51, -48}
)})
   public static ReflectiveHandle<Void> voidHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(ListHandles.class, StringDecoder2.decode(bs, new byte[]{-95, -86}));
   }
}
