package com.lorvodex.tiny.internal;

import java.io.File;
import java.nio.file.Path;

public class FileHandles {
   @ByteField(
      key = {106, -68},
      encrypted = {6, -43, 25, -56, 44, -43, 6, -39, 25}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<File[]> filesHandle;
   @ByteField(
      key = {-65, -31},
      encrypted = {-45, -120, -52, -107, -7, -120, -45, -124, -52}
   )
   @ByteFieldArray({@ByteField(
   key = {100, 68},
   encrypted = {14, 37, 18, 37, 74, 45, 11, 106, 34, 45, 8, 33, 34, 45, 8, 48, 1, 54}
)})
   public static ReflectiveHandle<File[]> rootFilesHandle;
   @ByteField(
      key = {89, 32},
      encrypted = {62, 69, 45, 112, 56, 82, 60, 78, 45}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<String> pathHandle;
   @ByteField(
      key = {95, 86},
      encrypted = {58, 46, 54, 37, 43, 37}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> existsHandle;
   @ByteField(
      key = {-37, 73},
      encrypted = {-73, 40, -88, 61, -106, 38, -65, 32, -67, 32, -66, 45}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Long> lengthHandle;
   @ByteField(
      key = {32, 120},
      encrypted = {71, 29, 84, 40, 65, 12, 72}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<String> nameHandle;
   @ByteField(
      key = {-16, -95},
      encrypted = {-105, -60, -124, -30, -111, -49, -97, -49, -103, -62, -111, -51, -96, -64, -124, -55}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<String> absolutePathHandle;
   @ByteField(
      key = {-28, 89},
      encrypted = {-121, 43, -127, 56, -112, 60, -86, 60, -109, 31, -115, 53, -127}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> directoryHandle;
   @ByteField(
      key = {-6, 50},
      encrypted = {-99, 87, -114, 124, -101, 95, -97}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<String> parentPathHandle;
   @ByteField(
      key = {-20, 23},
      encrypted = {-117, 114, -104, 84, -115, 121, -125, 121, -123, 116, -115, 123, -86, 126, -128, 114}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<File> fileHandle;
   @ByteField(
      key = {39, 94},
      encrypted = {78, 45, 99, 55, 85, 59, 68, 42, 72, 44, 94}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> readableHandle;
   @ByteField(
      key = {-103, 56},
      encrypted = {-6, 89, -9, 106, -4, 89, -3}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> writableHandle;
   @ByteField(
      key = {-19, 6},
      encrypted = {-118, 99, -103, 86, -116, 116, -120, 104, -103, 64, -124, 106, -120}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<File> parentFileHandle;
   @ByteField(
      key = {78, 44},
      encrypted = {35, 71, 42, 69, 60, 95}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> executableHandle;
   @ByteField(
      key = {-9, 73},
      encrypted = {-101, 32, -124, 61, -79, 32, -101, 44, -124}
   )
   @ByteFieldArray({@ByteField(
   key = {57, -121},
   encrypted = {83, -26, 79, -26, 23, -18, 86, -87, 127, -18, 85, -30, 87, -26, 84, -30, 127, -18, 85, -13, 92, -11}
)})
   public static ReflectiveHandle<File[]> listFilesHandle;
   @ByteField(
      key = {-58, 110},
      encrypted = {-95, 11, -78, 47, -92, 29, -87, 2, -77, 26, -93, 62, -89, 26, -82}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<String> canonicalPathHandle;
   @ByteField(
      key = {69, -20},
      encrypted = {33, -119, 41, -119, 49, -119}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> hiddenHandle;
   @ByteField(
      key = {-54, -92},
      encrypted = {-93, -41, -126, -51, -82, -64, -81, -54}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Boolean> symlinkHandle;
   @ByteField(
      key = {14, -63},
      encrypted = {124, -92, 96, -96, 99, -92, 90, -82}
   )
   @ByteFieldArray({@ByteField(
   key = {-96, 41},
   encrypted = {-54, 72, -42, 72, -114, 64, -49, 7, -26, 64, -52, 76}
)})
   public static ReflectiveHandle<Boolean> mkdirsHandle;
   @ByteField(
      key = {-48, -51},
      encrypted = {-68, -88, -66, -86, -92, -91}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Long> lastModifiedHandle;
   @ByteField(
      key = {89, -44},
      encrypted = {42, -79, 45, -104, 56, -89, 45, -103, 54, -80, 48, -78, 48, -79, 61}
   )
   @ByteFieldArray({@ByteField(
   key = {3, 39},
   encrypted = {111, 72, 109, 64}
)})
   public static ReflectiveHandle<Boolean> deleteHandle;
   @ByteField(
      key = {112, -86},
      encrypted = {4, -59, 32, -53, 4, -62}
   )
   @ByteFieldArray({})
   public static ReflectiveHandle<Path> pathObjectHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(FileHandles.class, StringDecoder2.decode(bs, new byte[0]));
   }

   public static boolean isHidden(Object file) throws Throwable {
      return hiddenHandle.invoke(file);
   }

   public static boolean exists(Object file) throws Throwable {
      return existsHandle.invoke(file);
   }

   public static String canonicalPath(Object file) throws Throwable {
      return canonicalPathHandle.invoke(file);
   }

   public static File getParentFile(Object file) throws Throwable {
      return parentFileHandle.invoke(file);
   }

   public static boolean canRead(Object file) throws Throwable {
      return readableHandle.invoke(file);
   }
}
