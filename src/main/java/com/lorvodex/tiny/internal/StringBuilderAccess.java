package com.lorvodex.tiny.internal;

public class StringBuilderAccess {
  @EncodedValue(name = {-73, 105, -90, 124, -72, 125}, data = {-42, 25})
  @EncodedHolder(value = @EncodedValue(name = {50, 34, 59, 47, 32}, data = {84, 78}))
  public static MemberHandle<StringBuilder> builderHandle;

  @EncodedValue(name = {24, 22, 9, 3, 23, 2}, data = {121, 102})
  @EncodedHolder(
      value = {
        @EncodedValue(name = {-41, 13, -53, 13, -109, 0, -36, 2, -38, 66, -14, 14, -41, 9, -34, 24}, data = {-67, 108})
      })
  public static MemberHandle<StringBuilder> objectAppender;

  @EncodedValue(name = {11, 50, 26, 39, 4, 38}, data = {106, 66})
  @EncodedHolder(value = @EncodedValue(name = {-95, -25, -68}, data = {-56, -119}))
  public static MemberHandle<StringBuilder> intAppender;

  @EncodedValue(name = {8, 46, 15, 7, 30, 37, 28, 63, 19}, data = {123, 75})
  @EncodedHolder(value = @EncodedValue(name = {120, -82, 101}, data = {17, -64}))
  public static MemberHandle<Void> voidHandle;

  @EncodedValue(name = {-79, -34, -96, -53, -66, -54}, data = {-48, -82})
  @EncodedHolder(value = @EncodedValue(name = {-104, 5, -102, 31}, data = {-5, 109}))
  public static MemberHandle<StringBuilder> charAppender;

  @EncodedValue(name = {-12, 51, -27, 38, -5, 39}, data = {-107, 67})
  @EncodedHolder(value = @EncodedValue(name = {-13, -44, -15, -36}, data = {-97, -69}))
  public static MemberHandle<StringBuilder> longAppender;

  @EncodedValue(name = {-58, -108, -41, -127, -55, -128}, data = {-89, -28})
  @EncodedHolder(
      value = @EncodedValue(
        name = {
          0, -123, 28, -123, 68, -120, 11, -118, 13, -54, 57, -112, 24, -115, 4, -125
        },
        data = {106, -28})
  )
  public static MemberHandle<StringBuilder> stringAppender;

  static {
    ReflectiveBinder.findClass(
        StringBuilderAccess.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {}));
  }

  public static StringBuilder appendChar(Object builder, char c) throws Throwable {
      return charAppender.invoke(builder, c);
  }

  public static StringBuilder appendInt(Object builder, int i) throws Throwable {
    return intAppender.invoke(builder, i);
  }

  public static StringBuilder appendLong(Object builder, long l) throws Throwable {
    return longAppender.invoke(builder, l);
  }

  public static StringBuilder appendObject(Object builder, Object obj) {
    try {
      return objectAppender.invoke(builder, obj);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static StringBuilder appendString(Object builder, String s) {
    try {
      return stringAppender.invoke(builder, s);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows the throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
