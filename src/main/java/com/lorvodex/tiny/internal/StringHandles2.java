package com.lorvodex.tiny.internal;

public class StringHandles2 {
  @EncodedValue(name = {75, -10, 88, -37, 67, -32, 88, -46, 72, -9, 94, -10, 95, -32}, data = {44, -109})
  @EncodedHolder(value = {})
  public static MemberHandle<String> stringHandle;

  static {
    ReflectiveBinder.findClass(
        StringHandles2.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {-92, 114}));
  }
}
