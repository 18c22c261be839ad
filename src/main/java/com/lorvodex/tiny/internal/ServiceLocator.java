package com.lorvodex.tiny.internal;

import android.os.IBinder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ServiceLocator {
    public static FieldSetter<Object> serviceFinder;
    public static FieldSetter<Map<String, Object>> serviceMapHolder;
    @ReflectTarget(name = @EncodedString(data = {-73, 60, -92, 10, -75, 43, -90, 48, -77, 60}, key = {-48, 89}), parameterTypes = @EncodedString(data = {-62, 70, -34, 70, -122, 75, -55, 73, -49, 9, -5, 83, -38, 78, -58, 64}, key = {-88, 39}), optional = true)
    private static MethodInvoker2<Object> primaryService;
    public static MethodInvoker2<Object> fallbackService;
    private static MethodInvoker2<Object> tertiaryService;

    static {
        byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
        // Name of the class whose members the annotated fields are bound to.
        byte[] decoded = ByteTransformer.cipher.encrypt(data, key);
        for (int i = 0; i < 25; i++) {
            decoded[i] ^= 0x2f;
        }
        Class<ServiceLocator> owner = ServiceLocator.class;
        Charset charset = StandardCharsets.UTF_8;
        FieldInjector.injectByName(owner, new String(decoded, charset));
    }

    public static boolean isAvailable() {
        return BinderHolder.serviceBinder != null || tertiaryService != null || (serviceMapHolder != null && primaryService != null);
    }

    public static IBinder getService(Object owner, String name) {
        Object result;
        if (BinderHolder.serviceBinder != null) {
            Object target = owner == null ? fallbackService.invokeQuietly() : owner;
            result = BinderUnwrapper.unwrap(BinderHolder.serviceBinder.invokeQuietly(target, name));
        } else {
            Object previous;
            if (owner != null) {
                previous = fallbackService.invokeQuietly();
                serviceFinder.set(owner);
            } else {
                previous = null;
            }
            try {
                MethodInvoker2<Object> tertiary = tertiaryService;
                if (tertiary != null) {
                    result = BinderUnwrapper.unwrap(tertiary.invokeQuietly(name));
                } else if (primaryService != null) {
                    FieldSetter<Map<String, Object>> fieldSetter = serviceMapHolder;
                    fieldSetter.getClass();
                    Object fieldValue = null;
                    try {
                        fieldValue = fieldSetter.field.get(null);
                    } catch (Exception ignored) {
                    }
                    Map<String, Object> map = (Map<String, Object>) fieldValue;
                    Object cached = ReflectionBridge.invokeRaw(map, name);
                    result = primaryService.invokeQuietly(name);
                    // Put back the cached entry that the lookup may have replaced.
                    if (cached != null) {
                        ReflectionBridge.invokeSecond(map, name, cached);
                    } else {
                        ReflectionBridge.invokeRaw(map, name);
                    }
                } else {
                    result = null;
                }
            } catch (Throwable ignored) {
                result = null;
            }
            if (owner != null) {
                serviceFinder.set(previous);
            }
        }
        if (result == null) {
            return null;
        }
        if (result instanceof IBinder) {
            return (IBinder) result;
        }
        return null;
    }
}
