package com.lorvodex.tiny.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class CharsetBufferHandles {
  @EncodedValue(name = {-81, -117, -69, -86, -88, -119, -84}, data = {-55, -28})
  @EncodedHolder(
      value = {
        @EncodedValue(
            name = {
              -56, -114, -44, -114, -116, -125, -61, -127, -59, -63, -15, -101, -48, -122, -52,
              -120
            },
            data = {-94, -17})
      })
  public static ReflectiveMember<Charset> charsetHandle;

  @EncodedValue(name = {-71, 66, -65, 67, -72, 73}, data = {-36, 44})
  @EncodedHolder(
      value = {
        @EncodedValue(
            name = {
              87, -16, 75, -16, 19, -1, 84, -2, 19, -46, 85, -16, 79, -45, 72, -9, 91, -12, 79
            },
            data = {61, -111})
      })
  public static MemberHandle<ByteBuffer> bufferHandle;

  static {
    ReflectiveBinder.findClass(
        CharsetBufferHandles.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {}));
  }
}
