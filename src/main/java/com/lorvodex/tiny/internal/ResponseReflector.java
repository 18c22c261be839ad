package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;

public class ResponseReflector {

    @ReflectTarget(parameterTypes = {}, name = @EncodedString(data = {76, -72, 76, -93, 92, -76, 76}, key = {41, -64}), required = true)
    public static ReflectiveInvoker2<Response> responseAccessor;

    static {
        Class<ResponseReflector> type = ResponseReflector.class;
        byte[] bytes = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes1 = "".getBytes(StandardCharsets.ISO_8859_1);
        // Decode the descriptor string handed to the field binder.
        byte[] bs = ByteDecoder.instance.decode(bytes, bytes1);
        bs[6] -= 80;
        int byte7 = bs[7] & 0xff;
        bs[7] = (byte) (byte7 >>> 4 | byte7 << 4);
        bs[10] -= 90;
        bs[5] -= 127;
        bs[9] ^= 0x50;
        int byte2 = bs[2] & 0xff;
        bs[2] = (byte) (byte2 >>> 2 | byte2 << 6);
        bs[8] ^= 0x19;
        bs[4] += 25;
        bs[1] ^= 0xffffffa6;
        bs[0] ^= 0x7f;
        int byte3 = bs[3] & 0xff;
        bs[3] = (byte) (byte3 >>> 2 | byte3 << 6);
        int byte11 = bs[11] & 0xff;
        bs[11] = (byte) (byte11 >>> 2 | byte11 << 6);
        Charset charset = StandardCharsets.UTF_8;
        FieldBinder.bind(type, new String(bs, charset));
    }
}
