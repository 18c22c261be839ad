package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class ReflectionChecks {
    @ReflectTarget(name = @EncodedString(data = {-9, -14, -2, -2}, key = {-124, -101}), parameterTypes = {}, optional = true)
    public static ReflectiveInvoker2<Integer> integerAccessor;
    @ReflectTarget(name = @EncodedString(data = {54, 50, 58, 52, 62, 50, 48, 52}, key = {95, 70}), parameterTypes = {}, optional = true)
    public static ReflectiveInvoker2<Iterator> iteratorAccessor;
    @ReflectTarget(name = @EncodedString(data = {-59, 73, -38, 67, -63, 73}, key = {-73, 44}), parameterTypes = @EncodedString(data = {125, 45, 97, 45, 57, 32, 118, 34, 112, 98, 88, 46, 125, 41, 116, 56}, key = {23, 76}), optional = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessor;
    @ReflectTarget(name = @EncodedString(data = {99, -116, 79, -110, 122, -117, 115}, key = {10, -1}), parameterTypes = {}, optional = true)
    public static ReflectiveInvoker2<Boolean> containsAccessor;
    @ReflectTarget(name = @EncodedString(data = {-59, 43, -64}, key = {-92, 79}), parameterTypes = @EncodedString(data = {56, -127, 36, -127, 124, -116, 51, -114, 53, -50, 29, -126, 56, -123, 49, -108}, key = {82, -32}), optional = true)
    public static ReflectiveInvoker2<Boolean> equalsAccessor;
    @ReflectTarget(name = @EncodedString(data = {-127, 70, -121, 75, -112}, key = {-30, 42}), parameterTypes = {}, optional = true)
    public static ReflectiveInvoker2<Void> voidAccessor;
    @ReflectTarget(name = @EncodedString(data = {-71, 3, -68, 38, -76, 11}, key = {-40, 103}), parameterTypes = @EncodedString(data = {107, 74, 119, 74, 47, 94, 117, 66, 109, 5, 66, 68, 109, 71, 100, 72, 117, 66, 110, 69}, key = {1, 43}), optional = true)
    public static ReflectiveInvoker2<Boolean> flagAccessor;
    @ReflectTarget(name = @EncodedString(data = {9, 67, 4, 88, 11, 69, 4, 95}, key = {106, 44}), parameterTypes = @EncodedString(data = {-90, 123, -70, 123, -30, 118, -83, 116, -85, 52, -125, 120, -90, 127, -81, 110}, key = {-52, 26}), optional = true)
    public static ReflectiveInvoker2<Boolean> pairAccessor;
    @ReflectTarget(name = @EncodedString(data = {84, -62, 97, -33, 82, -52, 89}, key = {32, -83}), parameterTypes = @EncodedString(data = {-55, -52, -8, -31, -28, -31, -68, -20, -13, -18, -11, -82, -35, -30, -8, -27, -15, -12, -87}, key = {-110, -128}), optional = true)
    public static ReflectiveInvoker2<Object[]> arrayAccessor;

    static {
        Class<ReflectionChecks> owner = ReflectionChecks.class;
        byte[] data = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        // Name of the class whose members the annotated fields are bound to.
        byte[] decoded = ByteTransformer.cipher.encrypt(data, key);
        decoded[15] -= 112;
        int byte18 = decoded[18] & 0xff;
        decoded[18] = (byte) (byte18 >>> 4 | byte18 << 4);
        decoded[10] -= 28;
        decoded[19] += 109;
        decoded[14] ^= 0x1c;
        decoded[4] -= 28;
        decoded[0] -= 81;
        decoded[7] ^= 0xffffffaf;
        decoded[1] ^= 0x1c;
        decoded[12] -= 81;
        int byte2 = decoded[2] & 0xff;
        decoded[2] = (byte) (byte2 >>> 1 | byte2 << 7);
        int byte5 = decoded[5] & 0xff;
        decoded[5] = (byte) (byte5 >>> 1 | byte5 << 7);
        decoded[3] ^= 0xffffffaf;
        decoded[13] ^= 0x6d;
        decoded[6] ^= 0x70;
        decoded[8] ^= 0x6d;
        int byte16 = decoded[16] & 0xff;
        decoded[16] = (byte) (byte16 >>> 1 | byte16 << 7);
        int byte17 = decoded[17] & 0xff;
        decoded[17] = (byte) (byte17 >>> 2 | byte17 << 6);
        int byte11 = decoded[11] & 0xff;
        decoded[11] = (byte) (byte11 >>> 2 | byte11 << 6);
        decoded[9] ^= 0x70;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(owner, new String(decoded, charset));
    }

    public static boolean testBoolean(Object target) throws Throwable {
        return containsAccessor.invoke(target).booleanValue();
    }

    public static boolean testEquals(Object target, Object argument) {
        try {
            return equalsAccessor.invoke(target, argument).booleanValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Iterator getIterator(Object target) {
        try {
            return iteratorAccessor.invoke(target);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean testPair(Object target, Object argument) throws Throwable {
        return pairAccessor.invoke(target, argument).booleanValue();
    }

    public static int getInt(Object target) {
        try {
            return integerAccessor.invoke(target).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    public static boolean add(java.util.List list, Object item) {
        return list.add(item);
    }
}
