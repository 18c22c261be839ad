package com.lorvodex.tiny.internal;

/**
 * Static wrappers around reflective handles bound from encoded member names.
 */
public class MethodCaller {

    @EncodedName(data = {2, 80, 17, 81}, key = {112, 53})
    @EncodedParams({
            @EncodedName(data = {-119, -31}, key = {-46, -93})
    })
    public static ReflectiveHandle<Integer> intAccessor;

    @EncodedName(data = {-127, 118, -110, 119}, key = {-13, 19})
    @EncodedParams({
            @EncodedName(data = {-9, -62}, key = {-84, -128}),
            @EncodedName(data = {-51, -109, -48}, key = {-92, -3}),
            @EncodedName(data = {-5, -119, -26}, key = {-110, -25})
    })
    public static ReflectiveHandle<Integer> intAccessorAlt;

    @EncodedName(data = {58, -25, 32, -4}, key = {73, -116})
    @EncodedParams({
            @EncodedName(data = {111, 88, 109, 80}, key = {3, 55})
    })
    public static ReflectiveHandle<Long> longAccessor;

    @EncodedName(data = {-57, 40, -53, 55, -63}, key = {-92, 68})
    @EncodedParams({})
    public static ReflectiveHandle<Void> voidAccessor;

    // Binds the annotated handles of this class.
    static {
        ReflectiveBinder.findClass(MethodCaller.class, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public static int invokeIntWithBytes(Object target, byte[] args) {
        try {
            return intAccessor.invoke(target, new Object[]{args});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
