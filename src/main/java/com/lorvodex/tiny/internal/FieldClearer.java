package com.lorvodex.tiny.internal;

public class FieldClearer {

  @EncodedValue(name = {-68, -35, -81, -15, -75, -53, -81, -39, -75, -37, -66}, data = {-37, -72})
  private static ReflectiveMember<Object> ownerHandle;

  @EncodedValue(name = {-94, 123, -95, 66, -70, 70, -117, 87, -71, 91, -84, 87, -68, 126, -96, 81, -92}, data = {-49, 50})
  private static FieldAccessor5<Object> lockHandle;

  @EncodedValue(name = {-7, 2, -6, 59, -31, 63, -48, 46, -30, 34, -9, 46, -25}, data = {-108, 75})
  private static FieldAccessor5<Object> fieldHandle;

  static {
    ReflectiveBinder.findClass(
        FieldClearer.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {-121, -101}));
  }

  public static void clearField() {
    // Clears the field on the owner while holding its lock; failures are ignored.
    if (ownerHandle == null || lockHandle == null || fieldHandle == null) return;
    Object owner = ownerHandle.invokeQuietly();
    synchronized (lockHandle.getValue(owner)) {
      if (fieldHandle.getValue(owner) == null) return;
      try {
        fieldHandle.field.set(owner, null);
      } catch (Exception e) {
      }
    }
  }
}
