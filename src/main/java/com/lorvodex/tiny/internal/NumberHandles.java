package com.lorvodex.tiny.internal;

public class NumberHandles {

  @EncodedValue(name = {25, -90, 4, -98, 17, -92, 5, -83}, data = {112, -56})
  @EncodedHolder(value = {})
  public static MemberHandle<Integer> intHandle;

  @EncodedValue(name = {-17, -71, -26, -76, -3, -125, -24, -71, -4, -80}, data = {-119, -43})
  @EncodedHolder(value = {})
  public static MemberHandle<Float> floatHandle;

  @EncodedValue(name = {-25, -99, -27, -107, -35, -109, -25, -121, -18}, data = {-117, -14})
  @EncodedHolder(value = {})
  public static MemberHandle<Long> longHandle;

  static {
    ReflectiveBinder.findClass(
        NumberHandles.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {}));
  }

  public static int unboxInt(Object o) {
    try {
      return intHandle.invoke(o);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static long unboxLong(Object o) throws Throwable {
    return longHandle.invoke(o);
  }

  // Rethrows the throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
