package com.lorvodex.tiny.internal;

/**
 * Static wrappers around reflective value accessors bound from encoded member names.
 */
public class ValueAccessors {

    @EncodedName(data = {90, -88, 68, -67}, key = {45, -55})
    @EncodedParams({})
    public static ReflectiveHandle<Void> voidAccessorAlt;

    @EncodedName(data = {-24, 44, -8, 60, -31, 46}, key = {-115, 93})
    @EncodedParams({
            @EncodedName(data = {105, -66, 117, -66, 45, -77, 98, -79, 100, -15, 76, -67, 105, -70, 96, -85}, key = {3, -33})
    })
    public static ReflectiveHandle<Boolean> booleanAccessor;

    @EncodedName(data = {107, 105, 76, 114, 109, 111, 113, 97}, key = {31, 6})
    @EncodedParams({})
    public static ReflectiveHandle<String> stringAccessor;

    @EncodedName(data = {-22, -119, -15, -128, -63, -121, -26, -115}, key = {-126, -24})
    @EncodedParams({})
    public static ReflectiveHandle<Integer> intAccessor;

    @EncodedName(data = {-6, 66, -32, 68, -14, 84}, key = {-108, 45})
    @EncodedParams({})
    public static ReflectiveHandle<Void> voidAccessor;

    @EncodedName(data = {-17, -54, -29, -56, -23}, key = {-116, -90})
    @EncodedParams({})
    public static ReflectiveHandle<Object> objectAccessor;

    @EncodedName(data = {102, -24, 117, -50, 109, -20, 114, -2}, key = {1, -115})
    @EncodedParams({})
    public static ReflectiveHandle<Class> classAccessor;

    // Binds the annotated handles of this class.
    static {
        ReflectiveBinder.findClass(ValueAccessors.class, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public static Class toClass(Object target) {
        try {
            return classAccessor.invoke(target);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isEqual(Object first, Object second) {
        try {
            return booleanAccessor.invoke(first, second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int toInt(Object target) {
        try {
            return intAccessor.invoke(target);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String asString(Object target) {
        try {
            return stringAccessor.invoke(target);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
