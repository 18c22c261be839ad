package com.lorvodex.tiny.internal;

import java.nio.charset.StandardCharsets;
import java.util.TimerTask;

public class TimerHelper {
    @CipherMethod(name = @Cipher(
        data = {53, 47, 56, 45, 51, 34},
        key = {86, 78}
    ), params = {}, decrypt = true)
    public static MethodRef<Void> cancelHolder;

    @CipherMethod(name = @Cipher(
        data = {-103, 39, -126, 33, -114, 49, -122, 33, -85, 48, -84, 45, -110, 33, -114, 22, -117, 48, -113},
        key = {-22, 68}
    ), params = {@Cipher(
        data = {35, -104, 63, -104, 103, -116, 61, -112, 37, -41, 29, -112, 36, -100, 59, -83, 40, -118, 34},
        key = {73, -7}
    ), @Cipher(
        data = {118, -10, 116, -2},
        key = {26, -103}
    ), @Cipher(
        data = {-32, -37, -30, -45},
        key = {-116, -76}
    )}, decrypt = true)
    public static MethodRef<Void> timerHolder;

    @CipherMethod(name = @Cipher(
        data = {-48, -108, -53, -110, -57, -126, -49, -110},
        key = {-93, -9}
    ), params = {@Cipher(
        data = {-43, 115, -55, 115, -111, 103, -53, 123, -45, 60, -21, 123, -46, 119, -51, 70, -34, 97, -44},
        key = {-65, 18}
    ), @Cipher(
        data = {111, -56, 109, -64},
        key = {3, -89}
    ), @Cipher(
        data = {-95, -101, -93, -109},
        key = {-51, -12}
    )}, decrypt = true)
    public static MethodRef<Void> scheduleHolder;

    public static void schedule(Object timer, TimerTask timerTask, long delay, long period) throws Throwable {
        scheduleHolder.invoke(timer, timerTask, delay, period);
    }

    static {
        byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        int value = data[7] & 0xFF;
        data[7] = (byte)(value >>> 4 | value << 4);
        data[5] -= 97;
        data[9] += 24;
        value = data[1] & 0xFF;
        data[1] = (byte)(value >>> 6 | value << 2);
        data[11] ^= 232;
        data[2] -= 86;
        data[3] ^= 170;
        value = data[4] & 0xFF;
        data[4] = (byte)(value >>> 7 | value << 1);
        data[13] ^= 232;
        data[8] ^= 170;
        value = data[14] & 0xFF;
        data[14] = (byte)(value >>> 7 | value << 1);
        data[12] ^= 97;
        data[6] -= 29;
        data[0] ^= 227;
        data[10] -= 97;
        ReflectionRegistry.injectByName(TimerHelper.class, new String(data, StandardCharsets.UTF_8));
    }
}
