package com.lorvodex.tiny.internal;

public class VoidHandles2 {
  @EncodedValue(name = {-46, -127, -61, -112, -45, -108}, data = {-89, -15})
  @EncodedHolder(
      value = {
        @EncodedValue(name = {-93, -69}, data = {-8, -7}),
        @EncodedValue(name = {-101, -94, -122}, data = {-14, -52}),
        @EncodedValue(name = {51, -46, 46}, data = {90, -68})
      })
  public static MemberHandle<Void> voidHandle;

  @EncodedValue(name = {11, 108, 10, 108, 13}, data = {121, 9})
  @EncodedHolder(value = {})
  public static MemberHandle<Void> noArgVoidHandle;

  @EncodedValue(name = {14, 35, 29, 16, 8, 42, 28, 35}, data = {105, 70})
  @EncodedHolder(value = {})
  public static MemberHandle<Long> longHandle;

  static {
    ReflectiveBinder.findClass(
        VoidHandles2.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {-27, 77}));
  }
}
