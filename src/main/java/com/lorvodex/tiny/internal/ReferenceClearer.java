package com.lorvodex.tiny.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReferenceClearer {
    private static LazyArrayHandle<Object> target;
    private static FieldAccessor4<Object> monitor;
    private static FieldAccessor4<Object> field;

    static {
        // Decode the target class name and bind the reflective handles to it.
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteDecoder.instance.decode(data, key);
        for (int i = 0; i < 35; i++) {
            decoded[i] ^= 0x5c;
        }
        Class<ReferenceClearer> owner = ReferenceClearer.class;
        Charset charset = StandardCharsets.UTF_8;
        ReflectionRegistry.injectByName(owner, new String(decoded, charset));
    }

    // Nulls out the referenced field while holding the owner's lock.
    public static void clearField() {
        if (target != null && monitor != null && field != null) {
            Object targetObj = target.invokeQuietly();
            synchronized (monitor.get(targetObj)) {
                if (field.get(targetObj) == null) {
                    return;
                }
                FieldAccessor4<Object> accessor = field;
                try {
                    accessor.field.set(targetObj, null);
                } catch (Exception e) {
                }
            }
        }
    }
}
