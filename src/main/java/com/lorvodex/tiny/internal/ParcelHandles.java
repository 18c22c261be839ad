package com.lorvodex.tiny.internal;

import android.os.Parcelable;

public class ParcelHandles {
   @ByteField(
      key = {-76, 124},
      encrypted = {-45, 25, -64, 47, -64, 14, -35, 18, -45, 57, -52, 8, -58, 29}
   )
   @ByteFieldArray({@ByteField(
   key = {109, -7},
   encrypted = {7, -104, 27, -104, 67, -107, 12, -105, 10, -41, 62, -115, 31, -112, 3, -98}
)})
   public static ReflectiveHandle<String> stringHandle;
   @ByteField(
      key = {126, -121},
      encrypted = {25, -30, 10, -41, 31, -11, 29, -30, 18, -26, 28, -21, 27, -62, 6, -13, 12, -26}
   )
   @ByteFieldArray({@ByteField(
   key = {-87, -36},
   encrypted = {-61, -67, -33, -67, -121, -80, -56, -78, -50, -14, -6, -88, -37, -75, -57, -69}
)})
   public static ReflectiveHandle<Parcelable> parcelableHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(ParcelHandles.class, StringDecoder2.decode(bs, new byte[]{-77, 105}));
   }
}
