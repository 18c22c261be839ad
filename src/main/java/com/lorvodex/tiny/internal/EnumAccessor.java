package com.lorvodex.tiny.internal;

/**
 * Provides reflective lookup of enum constants by name.
 */
public class EnumAccessor {

    @EncodedName(data = {-98, 93, -124, 73, -115, 115, -114}, key = {-24, 60})
    @EncodedParams({
            @EncodedName(data = {10, -7, 22, -7, 78, -12, 1, -10, 7, -74, 35, -12, 1, -21, 19}, key = {96, -104}),
            @EncodedName(data = {0x64, -115, 0x78, -115, 32, -128, 111, -126, 105, -62, 93, -104, 124, -123, 96, -117}, key = {14, -20})
    })
    public static TypedMemberHandle<Enum> enumLookup;

    @EncodedName(data = {-19, 113, -18, 117}, key = {-125, 16})
    @EncodedParams({})
    public static ReflectiveHandle<String> stringAccessor;

    @EncodedName(data = {-38, -31, -47, -6, -37, -14, -39}, key = {-75, -109})
    @EncodedParams({})
    public static ReflectiveHandle<Integer> integerAccessor;

    // Binds the annotated handles of this class.
    static {
        ReflectiveBinder.findClass(EnumAccessor.class, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Looks up an enum constant on the supplied class by its name.
     */
    public static Enum lookupEnum(Class type, String name) {
        try {
            return enumLookup.invokeChecked(type, name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
