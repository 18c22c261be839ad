package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

public class TimeReflector {

    @ReflectTarget(name = @EncodedString(data = {1, -27, 18, -55, 8, -13, 18, -31, 8, -29, 3}, key = {102, -128}), parameterTypes = {}, required = true)
    public static MethodInvoker2<Calendar> calendarAccessor;
    @ReflectTarget(name = @EncodedString(data = {19, 112, 0, 65, 29, 120, 17}, key = {116, 21}), parameterTypes = {}, required = true)
    public static ReflectiveInvoker2<Date> dateAccessor;
    @ReflectTarget(name = @EncodedString(data = {-107, 110, -110}, key = {-26, 11}), parameterTypes = {@EncodedString(data = {-18, 19, -13}, key = {-121, 125}), @EncodedString(data = {-83, -106, -80}, key = {-60, -8})}, required = true)
    public static ReflectiveInvoker2<Void> voidMethodA;
    @ReflectTarget(name = @EncodedString(data = {95, -106, 76}, key = {56, -13}), parameterTypes = @EncodedString(data = {100, 32, 121}, key = {13, 78}), required = true)
    public static ReflectiveInvoker2<Integer> integerAccessor;
    @ReflectTarget(name = @EncodedString(data = {-121, 4, -128}, key = {-12, 97}), parameterTypes = {@EncodedString(data = {-6, -98, -25}, key = {-109, -16}), @EncodedString(data = {54, 77, 43}, key = {95, 35}), @EncodedString(data = {77, -44, 80}, key = {36, -70}), @EncodedString(data = {24, -9, 5}, key = {113, -103}), @EncodedString(data = {113, 19, 108}, key = {24, 125}), @EncodedString(data = {-53, -2, -42}, key = {-94, -112})}, required = true)
    public static ReflectiveInvoker2<Void> voidMethodB;
    @ReflectTarget(name = @EncodedString(data = {-30, -23, -27, -40, -8, -31, -12, -59, -1, -63, -8, -32, -3, -27, -30}, key = {-111, -116}), parameterTypes = @EncodedString(data = {-49, 58, -51, 50}, key = {-93, 85}), required = true)
    public static ReflectiveInvoker2<Void> voidMethodC;

    static {
        Class<TimeReflector> type = TimeReflector.class;
        byte[] bytes = ""
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes1 = "".getBytes(StandardCharsets.ISO_8859_1);
        // Decode the descriptor string handed to the field binder.
        byte[] bs = ByteDecoder.instance.decode(bytes, bytes1);
        int byte3 = bs[3] & 0xff;
        bs[3] = (byte) (byte3 >>> 1 | byte3 << 7);
        bs[0] -= 57;
        bs[10] ^= 0x58;
        bs[4] -= 110;
        bs[14] ^= 0x58;
        bs[12] += 88;
        bs[8] -= 110;
        bs[15] ^= 0x6e;
        int byte2 = bs[2] & 0xff;
        bs[2] = (byte) (byte2 >>> 6 | byte2 << 2);
        int byte17 = bs[17] & 0xff;
        bs[17] = (byte) (byte17 >>> 7 | byte17 << 1);
        bs[1] ^= 0xffffffba;
        bs[5] ^= 0xffffffba;
        int byte9 = bs[9] & 0xff;
        bs[9] = (byte) (byte9 >>> 2 | byte9 << 6);
        bs[7] -= 57;
        bs[13] ^= 0xffffffc7;
        bs[6] += 70;
        int byte16 = bs[16] & 0xff;
        bs[16] = (byte) (byte16 >>> 1 | byte16 << 7);
        int byte11 = bs[11] & 0xff;
        bs[11] = (byte) (byte11 >>> 2 | byte11 << 6);
        Charset charset = StandardCharsets.UTF_8;
        FieldBinder.bind(type, new String(bs, charset));
    }

    public static int getIntField(Object obj, int value) throws Throwable {
        return integerAccessor.invoke(obj, value).intValue();
    }
}
