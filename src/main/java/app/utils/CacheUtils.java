package app.utils;

/**
 * 全局缓存开关：关闭后埋点不再先落盘，而是直接发送。默认打开。
 */
public class CacheUtils {

    private static volatile boolean cacheEnabled = true;

    public static boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }
}
