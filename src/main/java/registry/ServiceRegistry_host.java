package registry;

import android.util.Log;

/**
 * The service registry of the host plugin: one row per class of the app annotated
 * {@code @ServiceInfo2} / {@code @ServiceInfo} (interface, implementation, alias, cache), as the
 * SPI annotation processor would list them. ServiceRegistry.loadPlugin("host") runs register().
 * Classes are named, not referenced, so a row whose classes are not in the build is skipped.
 */
public final class ServiceRegistry_host {
    private static final String[][] SERVICES = {
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.vivo.VivoPushService", "vivo", "2"},
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.xiaomi.MiPushService", "mi", "2"},
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.huawei.HuaweiPushService", "huawei", "2"},
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.honor.HonorPushService", "honor", "2"},
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.oppo.OppoPushService", "oppo", "2"},
            {"com.lorvodex.batman.api.IPushService", "com.lorvodex.batman.jpush.JPushService", "jpush", "2"},
            {"com.example.spi.ReactProxy", "com.lorvodex.reactnative.spi.ReactProxyImpl", "", "2"},
            {"com.example.spi.H5Proxy", "com.lorvodex.xywebview.spi.H5ProxyImpl", "", "2"},
            {"com.example.spi.hybird.IHybridProxy", "com.lorvodex.xywebview.pullsdk.proxy.HybridProxyImpl", "", "2"},
            {"com.lorvodex.push.spi.PushProxy", "com.lorvodex.eva.spi.PushProxyImpl", "", "2"},
            {"com.example.spi.RnLibProxy", "com.lorvodex.eva.spi.RnLibProxyImpl", "", "2"},
            {"com.example.spi.LoginProxy", "com.lorvodex.eva.proxy.LoginProxyImpl", "", "2"},
    };

    public static void register() {
        for (String[] row : SERVICES) {
            try {
                Class<?> serviceInterface = Class.forName(row[0]);
                Class<?> implClass = Class.forName(row[1]);
                ServiceRegistry.addService(serviceInterface, new ServiceInfo(implClass, Integer.parseInt(row[3]), row[2]));
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w("ServiceRegistry", "service " + row[1] + " not in the build");
            }
        }
    }
}
