/*
 * Reads Android system properties by reflection on android.os.SystemProperties.get(String,
 * String). Typed getters pass their default as a string and parse the result. Any reflection
 * failure, such as when the class is absent, falls back to the given default.
 */
package app.livephoto.util;

import java.lang.reflect.Method;

public final class SystemPropertyReader {
    /**
     * Looked up on first use and reused afterwards. There is no synchronization, so concurrent
     * first calls may each perform the lookup.
     */
    public static Method getMethodCache;

    public static String getProperty(String key, String def) {
        try{
            if(getMethodCache == null) {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                getMethodCache = clazz.getMethod("get", new Class[]{String.class, String.class});
            }
            return (String)getMethodCache.invoke(null, new Object[]{key, def});
        } catch (Exception e) {
            return def;
        }
    }

    public static boolean getBooleanProperty(String key, boolean def) {
        // Boolean.parseBoolean yields true only for "true" in any case. Any other non-null value,
        // including a malformed one, gives false rather than def.
        String value = getProperty(key, Boolean.toString(def));
        try{
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            return def;
        }
    }

    public static int getIntProperty(String key, int def) {
        String value = getProperty(key, Integer.toString(def));
        try{
            // A non-numeric or out-of-range value makes parseInt throw, which returns def.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return def;
        }
    }
}
