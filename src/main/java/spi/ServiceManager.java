/*
 * Static registry of service implementations keyed by interface class. init either runs
 * ServiceLoaderImpl and FactoryLoaderImpl for everything, or reflectively loads one plugin's
 * ServiceMetaLoader into SERVICES. After that, addService, removeService and the getters read and
 * change the shared maps SERVICES and FACTORIES. getServices returns the live set, so changes made
 * through it reach the registry.
 */
package spi;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.spi.service.base.IServiceProxy;

import config.DebugConfig;
import loader.FactoryLoaderImpl;
import loader.ServiceLoaderImpl;
import provider.ServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {

    public static final String LOADER_PACKAGE = "com.lorvodex.spi.loader";
    // key 接口Class 值存储 各插件上报SPI和SpiProxy
    public static Map<Class<?>, Set<ServiceInfo2>> SERVICES = new ConcurrentHashMap<>();
    // key 接口Class 值存储 各插件上报中Factory类型的SPI
    public static Map<Class<?>, ServiceFactoryInfo> FACTORIES = new ConcurrentHashMap<>();

    public static void init(String pluginName, Context context) {
        // 未指定插件或为宿主时加载全部
        if (TextUtils.isEmpty(pluginName) || "host".equals(pluginName)) {
            try{
                // A NoClassDefFoundError from the loaders is only printed, so the maps can be left
                // partly filled instead of init failing.
                loadAllServices();
            } catch (NoClassDefFoundError exception) {
                exception.printStackTrace();
            }
        } else {
            loadMetaLoader(pluginName, SERVICES, context);
        }
    }

    public static synchronized void loadAllServices() {
        ServiceLoaderImpl serviceLoaderImpl = new ServiceLoaderImpl();
        serviceLoaderImpl.load(SERVICES);
        FactoryLoaderImpl factoryLoaderImpl = new FactoryLoaderImpl();
        factoryLoaderImpl.load(FACTORIES);
    }

    public static boolean loadMetaLoader(String pluginName, Map services, Context context) {
        try {
            ClassLoader hostAppLoader = ServiceManager.class.getClassLoader();
            // Resolves through the class loader of the context object's class when a context is
            // given, or else through ServiceManager's own loader.
            ClassLoader classLoader = context != null ? context.getClass().getClassLoader() : hostAppLoader;
            // For example, plugin "foo" resolves to com.lorvodex.spi.loader.foo.ServiceMetaLoader.
            Class<?> clazz = classLoader.loadClass(String.format("%s.%s.ServiceMetaLoader", LOADER_PACKAGE, pluginName));
            // Needs a public no-argument constructor and a declared load(Map) method; the listed
            // failures return false and are logged only in debug builds.
            Object object = clazz.newInstance();
            Method method = object.getClass().getDeclaredMethod("load", Map.class);
            method.invoke(object, services);
            return true;
        } catch (ClassNotFoundException e) {
            if (DebugConfig.isDebug()) {
                ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "serviceMetaLoader not found", null);
            }
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            if (DebugConfig.isDebug()) {
                ComponentLog.log(ComponentLogTag.LogLevel.ERROR, "SPI", "load service fail, pluginName = " + pluginName, null);
            }
        }
        return false;
    }

    public static void removeService(Class<?> cls, String name) {
        Iterator<Map.Entry<Class<?>, Set<ServiceInfo2>>> it = SERVICES.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<Class<?>, Set<ServiceInfo2>> entry = it.next();
            // Keys are compared by identity, which for Class objects matches equals. A set of at
            // most one entry is dropped whole when it is empty or its entry's name matches; a
            // larger set loses only the first matching entry, so removing "a" from {a} removes the
            // key, and from {a,b} it leaves {b}.
            if (entry.getKey() == cls) {
                if (entry.getValue() != null && entry.getValue().size() <= 1) {
                    Iterator<ServiceInfo2> single = entry.getValue().iterator();
                    if (!single.hasNext() || single.next().getName().equals(name)) {
                        it.remove();
                    }
                }else {
                    Set<ServiceInfo2> list = entry.getValue();
                    Iterator<ServiceInfo2> serviceInfoIterator =  list.iterator();
                    while (serviceInfoIterator.hasNext()) {
                        ServiceInfo2 serviceInfo2 = serviceInfoIterator.next();
                        if (serviceInfo2.getName().equals(name)) {
                            // Removing through the set rather than the iterator is followed at
                            // once by break, so the iterator is never advanced after the change.
                            list.remove(serviceInfo2);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Synchronized so that concurrent adds for a new class share one set rather than each putting
     * its own.
     */
    public static synchronized void addService(Class<?> cls, ServiceInfo2 serviceInfo) {
        Set<ServiceInfo2> serviceInfos = SERVICES.get(cls);
        if (serviceInfos == null) {
            serviceInfos = new HashSet<>(2);
            SERVICES.put(cls, serviceInfos);
        }
        serviceInfos.add(serviceInfo);
    }

    @NonNull
    public static synchronized Set<ServiceInfo2> getServices(Class<?> cls) {
        Set<ServiceInfo2> serviceInfos = SERVICES.get(cls);
        // A missing class yields a fresh empty set that is not stored in the map.
        return serviceInfos == null ? new HashSet<>() : serviceInfos;
    }

    @Nullable
    public static synchronized ServiceFactoryInfo getFactoryInfo(Class<?> cls) {
        // Null when no factory was registered for cls.
        return FACTORIES.get(cls);
    }

    public static ServiceInfo2 createServiceInfo(Class<?> cls, String name, int priority) {
        return new ServiceInfo2(cls, priority, name);
    }

    public static ServiceInfo2 createProxyServiceInfo(Class<?> cls, IServiceProxy proxy, String name, int priority) {
        return new ServiceInfo2(cls, proxy, name, priority);
    }

    public static ServiceFactoryInfo createFactoryInfo(Class<?> cls, ServiceProvider provider) {
        return new ServiceFactoryInfo(cls, provider);
    }

    public static Map<Class<?>, Set<ServiceInfo2>> getServiceMap() {
        return SERVICES;
    }


}
