package com.lorvodex.tiny.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class ExecutorHandles {
   @ByteField(
      key = {78, -108},
      encrypted = {42, -15, 40, -11, 59, -8, 58, -64, 38, -26, 43, -11, 42, -46, 47, -9, 58, -5, 60, -19}
   )
   @ByteFieldArray({})
   public static ReflectiveMember<ThreadFactory> threadFactoryHandle;
   @ByteField(
      key = {-100, 109},
      encrypted = {-14, 8, -21, 62, -11, 3, -5, 1, -7, 57, -12, 31, -7, 12, -8, 40, -28, 8, -1, 24, -24, 2, -18}
   )
   @ByteFieldArray({})
   public static ReflectiveMember<ExecutorService> executorHandle;
   @ByteField(
      key = {-122, -28},
      encrypted = {-24, -127, -15, -73, -17, -118, -31, -120, -29, -80, -18, -106, -29, -123, -30, -95, -2, -127, -27, -111, -14, -117, -12}
   )
   @ByteFieldArray({@ByteField(
   key = {80, -94},
   encrypted = {58, -61, 38, -61, 126, -41, 36, -53, 60, -116, 51, -51, 62, -63, 37, -48, 34, -57, 62, -42, 126, -10, 56, -48, 53, -61, 52, -28, 49, -63, 36, -51, 34, -37}
)})
   public static ReflectiveMember<ExecutorService> scheduledExecutorHandle;

   static {
      byte[] bs = {};
      ReflectiveBinder.findClass(ExecutorHandles.class, StringDecoder2.decode(bs, new byte[0]));
   }
}
