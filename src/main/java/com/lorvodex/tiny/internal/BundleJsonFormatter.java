package com.lorvodex.tiny.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleJsonFormatter {
    public interface Stringifier<T> {
        String stringify(T input);
    }

    public static final Stringifier<Object> objectStringifier = Object::toString;
    public static final Map<Class<?>, Stringifier<?>> stringifiers = new HashMap<Class<?>, Stringifier<?>>();

    static {
        ReflectionBridge.invokeSecond(stringifiers, byte[].class, (Stringifier<byte[]>) Arrays::toString);
        ReflectionBridge.invokeSecond(stringifiers, StackTraceElement[].class, (Stringifier<StackTraceElement[]>) Arrays::toString);
        ReflectionBridge.invokeSecond(stringifiers, Bundle.class, (Stringifier<Bundle>) BundleJsonFormatter::toJson);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String toJson(Bundle bundle) {
        try {
            if (bundle == null) {
                return null;
            }

            Set keys = SetHandles.setType.invoke(bundle);

            JSONObject output = new JSONObject();

            if (keys != null) {
                Iterator iterator = ReflectionChecks.iterator(keys);
                while (IteratorHandles.hasNext(iterator)) {
                    String key = (String) IteratorHandles.next(iterator);
                    try {
                        JsonAccessors.getJsonByObject(output, key, SetHandles.valueHandle.invoke(bundle, key));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            try {
                return JsonAccessors.stringValueH.invoke(output, 1);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
