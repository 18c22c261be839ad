package com.lorvodex.tiny.internal;

public class ClassHolder {

  @EncodedValue(name = {-20, 93, -32, 120, -17, 69, -17, 72, -19, 101, -30, 97, -24, 100, -26}, data = {-127, 10})
  public static FieldAccessor holderField;

  public static Class<?> holderClass;

  static {
    holderClass = ReflectiveBinder.findClass(ClassHolder.class,
        StringDecoder2.decode(new byte[]{}, new byte[]{-72, 29}));
  }

}
