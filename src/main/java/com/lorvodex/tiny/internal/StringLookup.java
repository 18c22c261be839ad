/*
 * Exposes reflective calls through static helpers. The static initializer decodes a descriptor
 * with ByteTransformer.codec, gives each of its first 16 bytes one fixed change, and passes the
 * UTF-8 text with this class to ReflectionInjector.inject to bind the FieldGetter-annotated
 * invokers. Each helper forwards its target and arguments to one invoker field. Some helpers
 * rethrow failures unchecked through sneakyThrow; others declare throws Throwable. Java finishes
 * the initializer before any helper runs. The replace, contains and substring members call String
 * directly.
 */
package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringLookup {
    /**
     * Each generic type is the value invoke returns. parameterTypes holds one descriptor per call
     * argument and is empty when only the target is passed, as with stringAccessorP behind
     * callString, while stringAccessorT behind callIntMethod lists two.
     */
    @FieldGetter(value = @ByteCode(bytes = {22, 113, 20, 120, 5, 119, 1, 82, 13, 102, 23, 96}, encryptKey = {100, 20}), parameterTypes = {@ByteCode(bytes = {-88, -27,
            -76, -27, -20, -24, -93, -22, -91, -86, -111, -16, -80, -19, -84, -29}, encryptKey = {-62, -124}),
            @ByteCode(bytes = {-116, -27, -112, -27, -56, -24, -121, -22, -127, -86, -75, -16, -108, -19, -120, -29}, encryptKey = {-26,
            -124})}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorA;
    @FieldGetter(value = @ByteCode(bytes = {-116, 100, -69, 99, -103, 121, -71, 121, -118, 106, -127}, encryptKey = {-8, 11}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<char[]> charArrayAccessor;
    @FieldGetter(value = @ByteCode(bytes = {-45, -98, -57, -100, -44, -123}, encryptKey = {-75, -15}), parameterTypes = {@ByteCode(bytes = {-1, -78, -29, -78, -69, -65,
            -12, -67, -14, -3, -58, -89, -25, -70, -5, -76}, encryptKey = {-107, -45}),
            @ByteCode(bytes = {109, 97, 92, 76, 64, 76, 24, 65, 87, 67, 81, 3, 121, 79, 92, 72, 85, 89, 13}, encryptKey = {54, 45})}, disable = true)
    public static SetterInvoker2<String> stringSetAccessor;
    @FieldGetter(value = @ByteCode(bytes = {50, 12, 45, 21, 53}, encryptKey = {65, 124}), parameterTypes = @ByteCode(bytes = {-123, 50, -103, 50, -63, 63, -114, 61,
            -120, 125, -68, 39, -99, 58, -127, 52}, encryptKey = {-17, 83}), disable = true)
    public static ReflectiveInvoker2<String[]> stringArrayAccessor;
    @FieldGetter(value = @ByteCode(bytes = {16, -32, 18, -23, 3, -26, 7}, encryptKey = {98, -123}), parameterTypes = {@ByteCode(bytes = {-4, -125, -2, -103}, encryptKey = {-97,
            -21}), @ByteCode(bytes = {8, -77, 10, -87}, encryptKey = {107, -37})}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorE;
    @FieldGetter(value = @ByteCode(bytes = {75, -123, 70, -98, 73, -125, 70, -103}, encryptKey = {40, -22}), parameterTypes = @ByteCode(bytes = {126, -35, 98, -35, 58,
            -48, 117, -46, 115, -110, 87, -44, 117, -50, 71, -39, 101, -55, 113, -46, 119, -39}, encryptKey = {20, -68}), disable = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessorF;
    @FieldGetter(value = @ByteCode(bytes = {65, -10, 83, -16, 70, -15, 101, -21, 70, -22}, encryptKey = {50, -126}), parameterTypes = @ByteCode(bytes = {-57, -32, -37,
            -32, -125, -19, -52, -17, -54, -81, -2, -11, -33, -24, -61, -26}, encryptKey = {-83, -127}), disable = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessorG;
    @FieldGetter(value = @ByteCode(bytes = {88, 14, 71, 27, 125, 1, 80, 10, 76, 32, 82}, encryptKey = {52, 111}), parameterTypes = @ByteCode(bytes = {-23, 36, -11, 36,
            -83, 41, -30, 43, -28, 107, -48, 49, -15, 44, -19, 34}, encryptKey = {-125, 69}), disable = true)
    public static ReflectiveInvoker2<Integer> integerAccessorH;
    @FieldGetter(value = @ByteCode(bytes = {38, 119, 10, 105, 63, 112, 54}, encryptKey = {79, 4}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessorI;
    @FieldGetter(value = @ByteCode(bytes = {54, 32, 39, 38, 49, 39, 44, 59, 34}, encryptKey = {69, 85}), parameterTypes = @ByteCode(bytes = {125, -96, 96}, encryptKey = {20, -50}), disable = true)
    public static ReflectiveInvoker2<String> stringAccessorJ;
    @FieldGetter(value = @ByteCode(bytes = {-119, -100, -102, -69, -105, -115, -117, -118}, encryptKey = {-18, -7}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<byte[]> byteArrayAccessor;
    @FieldGetter(value = @ByteCode(bytes = {-64, 15, -38, 27, -45, 33, -48}, encryptKey = {-74, 110}), parameterTypes = @ByteCode(bytes = {8, 68, 21}, encryptKey = {97, 42}), disable = true)
    public static SetterInvoker2<String> stringSetAccessorL;
    @FieldGetter(value = @ByteCode(bytes = {-43, 117, -44, 104, -25, 114, -60, 115}, encryptKey = {-80, 27}), parameterTypes = @ByteCode(bytes = {-121, 70, -101, 70,
            -61, 75, -116, 73, -118, 9, -66, 83, -97, 78, -125, 64}, encryptKey = {-19, 39}), disable = true)
    public static ReflectiveInvoker2<Boolean> booleanAccessorM;
    @FieldGetter(value = @ByteCode(bytes = {-103, -55, -124, -42}, encryptKey = {-19, -69}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorN;
    @FieldGetter(value = @ByteCode(bytes = {-5, 20, -7, 29, -24, 18, -20}, encryptKey = {-119, 113}), parameterTypes = {@ByteCode(bytes = {4, 118, 24, 118, 64, 123, 15,
            121, 9, 57, 45, 127, 15, 101, 61, 114, 31, 98, 11, 121, 13, 114}, encryptKey = {110, 23}),
            @ByteCode(bytes = {96, 85, 124, 85, 36, 88, 107, 90, 109, 26, 73, 92, 107, 70, 89, 81, 123, 65, 111, 90, 105, 81}, encryptKey = {10,
            52})}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorO;
    @FieldGetter(value = @ByteCode(bytes = {37, 61, 29, 61, 38, 55, 35, 17, 48, 33, 52}, encryptKey = {81, 82}), parameterTypes = {}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorP;
    @FieldGetter(value = @ByteCode(bytes = {-65, -34, -67, -41, -84, -40, -88, -6, -95, -41}, encryptKey = {-51, -69}), parameterTypes = {@ByteCode(bytes = {124, -114,
            96, -114, 56, -125, 119, -127, 113, -63, 69, -101, 100, -122, 120, -120}, encryptKey = {22, -17}),
            @ByteCode(bytes = {-122, 66, -102, 66, -62, 79, -115, 77, -117, 13, -65, 87, -98, 74, -126, 68}, encryptKey = {-20, 35})}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorQ;
    @FieldGetter(value = @ByteCode(bytes = {-2, 88, -16, 71, -4, 69, -8, 99, -14}, encryptKey = {-99, 55}), parameterTypes = @ByteCode(bytes = {-102, 76, -122, 76, -34,
            65, -111, 67, -105, 3, -93, 89, -126, 68, -98, 74}, encryptKey = {-16, 45}), disable = true)
    public static ReflectiveInvoker2<Integer> integerAccessorR;
    @FieldGetter(value = @ByteCode(bytes = {113, -97, 98, -72, 111, -114, 115, -119}, encryptKey = {22, -6}), parameterTypes = @ByteCode(bytes = {52, -64, 40, -64, 112,
            -49, 55, -50, 112, -62, 54, -64, 44, -46, 59, -43, 112, -30, 54, -64, 44, -46, 59, -43}, encryptKey = {94, -95}), disable = true)
    public static ReflectiveInvoker2<byte[]> byteArrayAccessorS;
    @FieldGetter(value = @ByteCode(bytes = {-90, -123, -73, -125, -95, -126, -68, -98, -78}, encryptKey = {-43, -16}), parameterTypes = {@ByteCode(bytes = {-92, -45,
            -71}, encryptKey = {-51, -67}), @ByteCode(bytes = {98, -98, 127}, encryptKey = {11, -16})}, disable = true)
    public static ReflectiveInvoker2<String> stringAccessorT;

    // Decodes the binding descriptor and binds the annotated fields above.
    static {
        Class<StringLookup> type = StringLookup.class;
        byte[] encoded = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteTransformer.codec.decode(encoded, key);
        // Bytes 0 through 15 each get exactly one reversible change (add, subtract, XOR or
        // rotation), so the order of these statements doesn't alter the result. The array must
        // hold at least 16 bytes, or an ArrayIndexOutOfBoundsException aborts class
        // initialization.
        decoded[6] += 31;
        int b8 = decoded[8] & 0xff;
        // Masking with 0xff keeps the byte unsigned before shifting, and the OR of the two shifts
        // rotates it left by 3 within 8 bits; the cast drops higher bits, so 0x81 gives 0x40C and
        // then 0x0C.
        decoded[8] = (byte) (b8 >>> 5 | b8 << 3);
        int b13 = decoded[13] & 0xff;
        // Rotates left by 5, the inverse of rotating left by 3: 0x0C gives 0x181 before the cast
        // and 0x81 after it.
        decoded[13] = (byte) (b13 >>> 3 | b13 << 5);
        decoded[12] ^= 0x26;
        decoded[15] -= 115;
        // A compound XOR widens the byte to int and narrows the result back, so only the low eight
        // bits 0x8d count; 0x00 becomes -115.
        decoded[7] ^= 0xffffff8d;
        decoded[3] ^= 0x26;
        // Byte subtraction wraps modulo 256 after narrowing: -120 - 38 is -158, stored as 98.
        decoded[1] -= 38;
        decoded[5] ^= 0x1f;
        decoded[2] ^= 0xffffff8d;
        int b14 = decoded[14] & 0xff;
        // Shifting by 4 both ways swaps the two nibbles, so 0xAB becomes 0xBA.
        decoded[14] = (byte) (b14 >>> 4 | b14 << 4);
        decoded[10] += 88;
        decoded[0] ^= 0xffffffa8;
        int b11 = decoded[11] & 0xff;
        decoded[11] = (byte) (b11 >>> 5 | b11 << 3);
        decoded[4] += 31;
        decoded[9] += 88;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionInjector.inject(type, new String(decoded, charset));
    }

    /**
     * Calls stringAccessorP with the target as its only argument; any Throwable, checked or not,
     * is rethrown unchanged, so callers need no throws clause.
     */
    public static String callString(Object target) {
        try {
            return stringAccessorP.invoke(target);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the target and both ints, in order, to stringAccessorT, matching its two parameter
     * descriptors; failures are rethrown unchecked.
     */
    public static String callIntMethod(Object target, int p1, int p2) {
        try {
            return stringAccessorT.invoke(target, p1, p2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declares throws Throwable and lets invoker failures propagate; a null result from
     * booleanAccessorF throws NullPointerException when unboxed.
     */
    public static boolean callBooleanCharSequence(Object target, CharSequence charSequence) throws Throwable {
        return booleanAccessorF.invoke(target, charSequence).booleanValue();
    }

    /**
     * A null Boolean from booleanAccessorM throws NullPointerException inside the try, and that
     * exception is rethrown as is.
     */
    public static boolean callBooleanString(Object target, String arg) {
        try {
            return booleanAccessorM.invoke(target, arg).booleanValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the array from byteArrayAccessor exactly as the invoker gave it, rethrowing failures
     * unchecked.
     */
    public static byte[] callByteArray(Object target) {
        try {
            return byteArrayAccessor.invoke(target);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The charset is the single argument matching the one descriptor on byteArrayAccessorS.
     */
    public static byte[] callByteArrayCharset(Object target, Charset arg) {
        try {
            return byteArrayAccessorS.invoke(target, arg);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unboxes booleanAccessorI's result, so a null result throws NullPointerException; other
     * failures propagate as declared.
     */
    public static boolean callBoolean(Object target) throws Throwable {
        return booleanAccessorI.invoke(target).booleanValue();
    }

    /**
     * Passes the name as the single argument to stringArrayAccessor and lets any Throwable
     * propagate.
     */
    public static String[] callStringArray(Object target, String name) throws Throwable {
        return stringArrayAccessor.invoke(target, name);
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler asks for no throws
     * clause, while the erased cast lets the original throwable escape unchanged. The return type
     * only lets callers write throw sneakyThrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Expects a String in args[0] and CharSequences in args[1] and args[2]; other types throw
     * ClassCastException, and fewer than three elements throw ArrayIndexOutOfBoundsException.
     * Replacement is literal, so "." with "-" turns "a.b.c" into "a-b-c".
     */
    public static final Invocation<String> replace =
            args -> ((String) args[0]).replace((CharSequence) args[1], (CharSequence) args[2]);

    /**
     * A literal substring test; a null text or part throws NullPointerException.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    /**
     * The end index is exclusive, so substring("hello", 1, 3) gives "el". A negative start, an end
     * past the length or a start after the end throws IndexOutOfBoundsException.
     */
    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }
}
