package registry;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import spi.ServiceFactoryInfo;

/**
 * The SPI registry: for each service interface, the implementations registered at run time or by
 * a plugin's generated registry, the generated default implementation and the factory entry.
 * Both service.spi.ServiceProvider and app.spi.ServiceFacade read it.
 */
public class ServiceRegistry {
    private static final String TAG = "ServiceRegistry";

    /**
     * A plugin's generated registry is the class registry.ServiceRegistry_&lt;plugin&gt; with a
     * static register() that calls addService / addGeneratedService / addFactoryInfo.
     */
    public static final String GENERATED_PREFIX = "registry.ServiceRegistry_";

    private static final Map<Class<?>, Set<ServiceInfo>> SERVICES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, GeneratedService> GENERATED = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ServiceFactoryInfo> FACTORIES = new ConcurrentHashMap<>();
    private static final Set<String> LOADED_PLUGINS = new CopyOnWriteArraySet<>();

    /**
     * Same as loadPlugin; the name service.spi.ServiceProvider uses.
     */
    public static void init(String pluginName, Application application) {
        loadPlugin(pluginName, application);
    }

    /**
     * Runs the plugin's generated registry once per plugin name. A plugin without one loads
     * nothing and is tried again on the next call. Returns whether the plugin's registry is loaded.
     */
    public static synchronized boolean loadPlugin(String pluginName, Application application) {
        String plugin = TextUtils.isEmpty(pluginName) ? "host" : pluginName;
        if (LOADED_PLUGINS.contains(plugin)) {
            return true;
        }
        ClassLoader classLoader = application != null ? application.getClass().getClassLoader() : ServiceRegistry.class.getClassLoader();
        try {
            Class<?> cls = Class.forName(GENERATED_PREFIX + plugin, true, classLoader);
            Method register = cls.getMethod("register");
            register.invoke(null);
            LOADED_PLUGINS.add(plugin);
            return true;
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no generated service registry for plugin " + plugin);
        } catch (Exception e) {
            Log.e(TAG, "load service registry of plugin " + plugin + " failed", e);
        }
        return false;
    }

    /**
     * Adds one implementation; an entry with the same class and name replaces the earlier one.
     * Iteration keeps registration order.
     */
    public static void addService(Class<?> serviceInterface, ServiceInfo serviceInfo) {
        if (serviceInterface == null || serviceInfo == null) {
            return;
        }
        Set<ServiceInfo> infos = SERVICES.get(serviceInterface);
        if (infos == null) {
            synchronized (ServiceRegistry.class) {
                infos = SERVICES.get(serviceInterface);
                if (infos == null) {
                    infos = new CopyOnWriteArraySet<>();
                    SERVICES.put(serviceInterface, infos);
                }
            }
        }
        infos.remove(serviceInfo);
        infos.add(serviceInfo);
    }

    /**
     * Removes the implementations registered under name; the interface is dropped when none is
     * left.
     */
    public static void removeService(Class<?> serviceInterface, String name) {
        Set<ServiceInfo> infos = serviceInterface == null ? null : SERVICES.get(serviceInterface);
        if (infos == null) {
            return;
        }
        String target = name == null ? "" : name;
        Iterator<ServiceInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            ServiceInfo info = iterator.next();
            if (target.equals(info.getName())) {
                infos.remove(info);
            }
        }
        if (infos.isEmpty()) {
            SERVICES.remove(serviceInterface);
        }
    }

    /**
     * The implementations of an interface (live, read-only view); empty when there are none.
     */
    public static Set<ServiceInfo> getServiceInfos(Class<?> serviceInterface) {
        Set<ServiceInfo> infos = serviceInterface == null ? null : SERVICES.get(serviceInterface);
        return infos == null ? Collections.<ServiceInfo>emptySet() : Collections.unmodifiableSet(infos);
    }

    public static Set<ServiceInfo> getServices(Class<?> serviceInterface) {
        return getServiceInfos(serviceInterface);
    }

    public static void addGeneratedService(Class<?> serviceInterface, GeneratedService generatedService) {
        if (serviceInterface != null && generatedService != null) {
            GENERATED.put(serviceInterface, generatedService);
        }
    }

    public static GeneratedService getGeneratedService(Class<?> serviceInterface) {
        return serviceInterface == null ? null : GENERATED.get(serviceInterface);
    }

    /**
     * One factory entry per interface; a later one replaces the earlier.
     */
    public static void addFactoryInfo(Class<?> serviceInterface, ServiceFactoryInfo factoryInfo) {
        if (serviceInterface != null && factoryInfo != null) {
            FACTORIES.put(serviceInterface, factoryInfo);
        }
    }

    public static ServiceFactoryInfo getFactoryInfo(Class<?> serviceInterface) {
        return serviceInterface == null ? null : FACTORIES.get(serviceInterface);
    }
}
