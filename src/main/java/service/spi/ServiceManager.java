/*
 * Finds, creates and caches implementations of one service interface for one plugin name, and
 * falls back to routing toward another plugin when none is found locally. Lookups go through the
 * shared ServiceRegistry, whose entries getInstance turns into objects with a strong cache, a weak
 * cache or no cache, depending on priority. getService reports every outcome through SPIUtil
 * success or error callbacks, and on error it may still return a default or factory-made object.
 * The static maps are shared by all managers. missingPlugin is per-manager state written by
 * getService and isPluginReady and read by getAsync.
 */
package service.spi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.spi.service.SPIUtil;
import com.lorvodex.spi.service.ServiceImplNotFoundExecption;
import com.lorvodex.spi.service.base.SPICallback;
import com.lorvodex.spi.service.data.SPIErrorCode;
import com.lorvodex.spi.service.data.ServiceErrorResult;
import com.lorvodex.spi.service.data.ServiceResult;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.plugin.LegacyResultCallback;
import app.plugin.Router;
import app.plugin.TypedCallback;

import spi.ServiceFactoryInfo;
import registry.ServiceInfo;
import registry.ServiceRegistry;

import spi.remote.ProxyHandler;

public class ServiceManager<T> {

    /**
     * Weak cache for priority 1 entries, keyed by implementation class. An entry can remain after
     * its object is collected, so its get() may return null.
     */
    public static final Map<Class<?>, WeakReference<Object>> weakInstances = new ConcurrentHashMap<>();
    /**
     * Strong cache keyed by implementation class, filled by registerService and by priority 2
     * entries; it is checked before the weak cache.
     */
    public static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
    public static final String PACKAGE_PREFIX = "com.lorvodex.xhs.";
    /**
     * Callback lists keyed first by service interface name, then by plugin name.
     */
    public static Map<String, ConcurrentHashMap<String, CopyOnWriteArrayList<SPICallback>>> callbacks = new ConcurrentHashMap<>();


    @Nullable
    public T defaultImpl;
    public final Class<T> serviceClass;
    public T proxy;
    public TypedCallback<T> callback;
    @NonNull
    public String pluginName = "";
    /**
     * When true, getService takes neither defaultImpl nor a factory-made object as fallback.
     */
    public boolean useDefault = false;

    // 当前发送跨插件调用时，对应的插件名
    public String missingPlugin = null;

    public ServiceManager(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * 删除该service的指定callback
     */
    public static void removeCallback(String className, String pluginName, SPICallback spiCallback) {
        Map<String, ConcurrentHashMap<String, CopyOnWriteArrayList<SPICallback>>> callbacks = ServiceManager.callbacks;
        if (callbacks.containsKey(className)) {
            if (pluginName == null) {
                // With no plugin name, every plugin's list is searched, the first identical
                // callback is removed and the search stops. CopyOnWriteArrayList iterates over a
                // snapshot, so removing during the loop is allowed.
                for (Map.Entry<String, CopyOnWriteArrayList<SPICallback>> spiCallbacks : callbacks.get(className).entrySet()) {
                    for (SPICallback spiCallback1 : spiCallbacks.getValue()) {
                        if (spiCallback1 == spiCallback) {
                            spiCallbacks.getValue().remove(spiCallback1);
                            if (ServiceProvider.isDebug()) {
                                ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, ServiceProvider.TAG, "删除spiCallback" + spiCallback1.toString(), null);
                            }
                            return;
                        }
                    }
                }
            } else {
                // Only the named plugin's list is searched; if that list is missing, nothing is
                // removed.
                CopyOnWriteArrayList<SPICallback> spiCallbacks = callbacks.get(className).get(pluginName);
                if (spiCallbacks != null) {
                    for (SPICallback spiCallback1 : spiCallbacks) {
                        if (spiCallback1 == spiCallback) {
                            spiCallbacks.remove(spiCallback1);
                            if (ServiceProvider.isDebug()) {
                                ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, ServiceProvider.TAG, "删除spiCallback" + spiCallback1.toString(), null);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public static <T> void registerService(Class<T> serviceClass, T instance, String name, int priority) {
        if (instance == null) {
            return;
        }
        // The registry records the instance's concrete class, and the strong cache is keyed by
        // that same class, so getInstance later returns this exact object instead of creating one.
        // A second instance of the same class replaces the first in the cache.
        ServiceRegistry.addService(serviceClass, new ServiceInfo(instance.getClass(), priority, name));
        instances.put(instance.getClass(), instance);
    }

    public static <T> void unregisterService(Class<T> serviceClass, T instance, String name) {
        // Removes at most one cache entry, the one holding this exact object (compared by
        // identity, not equals), then drops the registry entry by name.
        Iterator<Map.Entry<Class<?>, Object>> iterator = instances.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == instance) {
                iterator.remove();
                break;
            }
        }
        ServiceRegistry.removeService(serviceClass, name);
    }

    @Deprecated
    public void getAsync(TypedCallback<T> callback) {
        this.callback = callback;
        T service = this.getService();
        // A result equal to defaultImpl counts as not found here, so a fallback never satisfies
        // the async request.
        if (service == null || service == defaultImpl) {
            // 本插件没有，要调起其他插件
            if (isPluginReady() || "host".equals(missingPlugin)) {
                callback.onSuccess(createProxy());
            } else {
                if (missingPlugin != null) {
                    // The plugin is known but not ready, so the router is asked to bring it up.
                    // onBooleanResult hands back the proxy whatever its boolean; onResult passes
                    // defaultImpl with the error text.
                    Router.getInstance().getCallback().routeWithCallback(missingPlugin, new LegacyResultCallback() {
                        @Override
                        public void onResult(String plugin, String error) {
                            callback.onError(defaultImpl, "获取服务失败：" + error);
                        }

                        @Override
                        public void onBooleanResult(String plugin, boolean result) {
                            callback.onSuccess(createProxy());
                        }
                    });
                } else {
                    callback.onError(defaultImpl, "没有找到目标实现，请检查！");
                }
            }
        } else {
            callback.onSuccess(service);
        }
    }

    /**
     * 配置下发的插件是否就绪
     *
     * @return true if plugin ready
     */
    public final boolean isPluginReady() {
        Package packageInfo = serviceClass.getPackage();

        // 根据规则是否能找到对应的插件
        missingPlugin = extractPluginName(packageInfo.getName());

        if (missingPlugin != null && Router.getInstance().containsHost(missingPlugin)
                && Router.getInstance().getCallback().shouldIntercept(missingPlugin)) {
            return true;
        }

        // Otherwise the router's own lookup decides; this overwrites missingPlugin even when it
        // returns null.
        missingPlugin = Router.getInstance().findSpiHost(serviceClass.getName(), this.pluginName);
        return missingPlugin != null && Router.getInstance().getCallback().shouldIntercept(missingPlugin);
    }

    /**
     * 获取所有实现类
     *
     * @return impl list
     */
    @NonNull
    public List<T> getAllServices() {
        List<T> results = new ArrayList<>();
        if (serviceClass == null) {
            return results;
        }
        Set<ServiceInfo> serviceInfos = ServiceRegistry.getServices(serviceClass);
        if (serviceInfos == null) {
            return results;
        }
        // 在当前插件中找
        Iterator<ServiceInfo> iterator = serviceInfos.iterator();
        while (iterator.hasNext()) {
            ServiceInfo serviceInfo = iterator.next();
            // Only registry entries whose name equals this manager's pluginName count. With the
            // default "" that means services registered through register() or with an empty name.
            if (!pluginName.equals(serviceInfo.getName())) {
                continue;
            }
            // May create and cache an object according to the entry's priority.
            Object instance = getInstance(serviceInfo);
            if (instance != null) {
                results.add((T) instance);
            }
        }
        return results;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName == null ? "" : pluginName;
    }

    @NonNull
    public String getPluginName() {
        return pluginName;
    }

    public Class<T> getServiceClass() {
        return serviceClass;
    }

    /**
     * 直接创建实例
     */
    public final T createService() {
        // The factory path builds a fresh object on each call and touches neither cache.
        ServiceFactoryInfo factoryInfo = ServiceRegistry.getFactoryInfo(serviceClass);
        if (factoryInfo == null) {
            return null;
        }
        return (T) createSingleInstance(factoryInfo);
    }

    /**
     * 从本插件已注册的实现中获取Service
     *
     * @return service if found, null if missing
     */
    @Nullable
    public final T getRegisteredService() {
        Set<ServiceInfo> serviceInfos = ServiceRegistry.getServices(serviceClass);
        if (serviceInfos == null || serviceInfos.isEmpty()) {
            return null;
        }
        // 当前插件中找
        for (ServiceInfo serviceInfo : serviceInfos) {
            if (!pluginName.equals(serviceInfo.getName())) {
                continue;
            }
            Object instance = getInstance(serviceInfo);

            if (instance != null) {
                return (T) instance;
            }
        }
        return null;
    }

    /**
     * Takes the package segment right after PACKAGE_PREFIX: for PACKAGE_PREFIX + "chat.api", start
     * points at "chat" and end at the next dot, giving "chat". No prefix, or no dot after the
     * segment (PACKAGE_PREFIX + "chat"), gives null.
     */
    @Nullable
    public final String extractPluginName(String packageName) {
        int begin = packageName.indexOf(PACKAGE_PREFIX);
        if (begin < 0) {
            return null;
        }
        int start = begin + PACKAGE_PREFIX.length();
        int end = packageName.indexOf(".", start);
        if (end < 0) {
            return null;
        }

        return packageName.substring(start, end);
    }

    public final T createProxy() {
        // Built once per manager and reused. Calls on it go to ProxyHandler with the service and
        // plugin names captured at creation, so a later setPluginName does not affect an existing
        // proxy.
        if (this.proxy == null) {
            InvocationHandler handler = new ProxyHandler(this.serviceClass.getName(), this.pluginName);
            this.proxy = (T) Proxy.newProxyInstance(this.serviceClass.getClassLoader(), new Class[]{this.serviceClass}, handler);
        }
        return this.proxy;
    }

    @Nullable
    public T getService() {
        T result = null;
        try {
            if (this.serviceClass == null) {
                if (!useDefault) {
                    result = this.defaultImpl;
                }
                throw new ServiceImplNotFoundExecption("interface class is null", SPIErrorCode.NOT_FOUND_SERVICE);
            }
            // spiBeforeCall and spiAfterCall bracket only a successful lookup; failures go
            // straight to errorCallback.
            SPIUtil.spiBeforeCall(this.serviceClass.getName(), this.pluginName);

            result = getRegisteredService();

            if (result == null) {
                // Fallback order: nothing when useDefault is true, else defaultImpl, else a
                // factory-made object.
                result = useDefault ? null : (this.defaultImpl != null ? this.defaultImpl : createService());
                // 本插件没有该Service，到其他插件找
                String outerPlugin = Router.getInstance().findSpiHost(this.serviceClass.getName(), this.pluginName);
                if (outerPlugin != null) {
                    missingPlugin = outerPlugin;
                    if (Router.getInstance().getCallback() != null) {
                        Router.getInstance().getCallback().routeWithContext(outerPlugin, null, null);
                    }
                    throw new ServiceImplNotFoundExecption("found service in plugin " + outerPlugin + " but not install", SPIErrorCode.FOUND_IN_NOT_LOADED_PLUGIN);
                }
                // Every path without a registered service ends in an exception, so errorCallback
                // learns which kind of miss it was.
                if (result != null) {
                    throw new ServiceImplNotFoundExecption("only get the default serviceImpl", SPIErrorCode.FOUND_DEFAULT_SERVICE);
                }
                throw new ServiceImplNotFoundExecption("only get the serviceImpl you have set ", SPIErrorCode.NOT_FOUND_SERVICE);
            }
            SPIUtil.spiAfterCall(this.serviceClass.getName(), this.pluginName);
            SPIUtil.successCallback(
                    new ServiceResult(this.serviceClass.getName(),
                            this.pluginName,
                            result)
            );
        } catch (Throwable e) {
            // Other exceptions thrown during the lookup are reported as UNKNOWN_ERROR. Nothing is
            // rethrown; the method returns whatever result held when the failure happened.
            if (e instanceof ServiceImplNotFoundExecption) {
                SPIUtil.errorCallback(new ServiceErrorResult(this.serviceClass.getName(),
                        this.pluginName,
                        result,
                        e,
                        missingPlugin,
                        ((ServiceImplNotFoundExecption) e).getErrorCode()));
            } else {
                SPIUtil.errorCallback(new ServiceErrorResult(this.serviceClass.getName(),
                        this.pluginName,
                        result,
                        e,
                        missingPlugin,
                        SPIErrorCode.UNKNOWN_ERROR));
            }
        }
        return result;
    }

    /**
     * 先从缓存中取实例，没有则创建，并按缓存策略保存
     * 缓存策略: 1 弱引用缓存, 2 强引用缓存
     */
    @Nullable
    public final Object getInstance(ServiceInfo serviceInfo) {
        Class<?> clazz = serviceInfo.getServiceClass();
        if (clazz == null) {
            return null;
        }

        Object result = instances.get(clazz);
        // Fast path without a lock; here the weak cache is consulted only for priority 1 entries.
        if (result == null && serviceInfo.getPriority() == 1 && weakInstances.containsKey(clazz)) {
            result = weakInstances.get(clazz).get();
        }
        if (result != null) {
            return result;
        }
        // Checked again under a lock on this ServiceInfo object, so concurrent first calls for the
        // same entry create one object.
        synchronized (serviceInfo) {
            result = instances.get(clazz);
            if (result == null && weakInstances.containsKey(clazz)) {
                result = weakInstances.get(clazz).get();
            }
            if (result != null) {
                return result;
            }
            try {
                // Without a provider, the class needs an accessible no-argument constructor.
                if (serviceInfo.getProvider() == null) {
                    result = serviceInfo.getServiceClass().newInstance();
                } else {
                    result = serviceInfo.getProvider().create(null);
                }
            } catch (IllegalAccessException | InstantiationException e) {
                if (ServiceProvider.isDebug()) {
                    ComponentLog.log(ComponentLogTag.LogLevel.ERROR, ServiceProvider.TAG, "reflect get instance failed ", e);
                }
                // 使用反射获取kotlin object instance
                try {
                    // When construction fails, a static INSTANCE field is read instead, as for a
                    // Kotlin object. It is accepted only if its class is exactly the entry's
                    // class.
                    Field instanceField = serviceInfo.getServiceClass().getDeclaredField("INSTANCE");
                    instanceField.setAccessible(true);
                    Object instance = instanceField.get(null);
                    if (instance != null && instance.getClass() == serviceInfo.getServiceClass()) {
                        result = instance;
                    }
                } catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
                    if (ServiceProvider.isDebug()) {
                        ComponentLog.log(ComponentLogTag.LogLevel.ERROR, ServiceProvider.TAG, "get kotlin object instance ", noSuchFieldException);
                    }
                    noSuchFieldException.printStackTrace();
                }
            }

            if (result != null) {
                // Priority 2 keeps a strong reference, priority 1 a weak one, and any other value
                // caches nothing. So priority 0 builds a new object on every lookup unless
                // registerService cached one.
                if (serviceInfo.getPriority() == 2) {
                    instances.put(clazz, result);
                } else if (serviceInfo.getPriority() == 1) {
                    weakInstances.put(clazz, new WeakReference<>(result));
                }

                // Runs only for objects created here, not for ones returned from a cache.
                if (result instanceof ApplicationAware) {
                    ((ApplicationAware) result).attachApplication(ServiceProvider.application);
                }
            }
            return result;
        }
    }

    @Nullable
    public final Object createSingleInstance(ServiceFactoryInfo factoryInfo) {
        if (factoryInfo.getServiceClass() == null) {
            return null;
        }

        Object result = null;
        // One lock on the class serialises all factory creations across managers.
        synchronized (ServiceManager.class) {
            try {
                if (factoryInfo.getProvider() == null) {
                    result = factoryInfo.getServiceClass().newInstance();
                } else {
                    result = factoryInfo.getProvider().create(null);
                }
            } catch (IllegalAccessException | InstantiationException e) {
                // 使用反射获取kotlin object instance
                try {
                    Field instanceField = factoryInfo.getServiceClass().getDeclaredField("INSTANCE");
                    instanceField.setAccessible(true);
                    Object instance = instanceField.get(null);
                    if (instance != null && instance.getClass() == factoryInfo.getServiceClass()) {
                        result = instance;
                    }
                } catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
                    noSuchFieldException.printStackTrace();
                }
                e.printStackTrace();
            }
        }
        return result;
    }

    public void setDefaultImpl(T defaultImpl) {
        this.defaultImpl = defaultImpl;
    }

    public void setUseDefault(boolean enable) {
        this.useDefault = enable;
    }

    public void addCallback(SPICallback spiCallback) {
        // Builds any missing level, appends the callback (duplicates are allowed), then writes
        // both levels back.
        ConcurrentHashMap<String, CopyOnWriteArrayList<SPICallback>> stringCopyOnWriteArrayListConcurrentHashMap = ServiceManager.callbacks.get(serviceClass.getName());
        CopyOnWriteArrayList<SPICallback> spiCallbacks = null;
        if (stringCopyOnWriteArrayListConcurrentHashMap == null) {
            stringCopyOnWriteArrayListConcurrentHashMap = new ConcurrentHashMap<>();
        } else {
            spiCallbacks = stringCopyOnWriteArrayListConcurrentHashMap.get(pluginName);
        }
        if (spiCallbacks == null) {
            spiCallbacks = new CopyOnWriteArrayList<>();
        }
        spiCallbacks.add(spiCallback);
        stringCopyOnWriteArrayListConcurrentHashMap.put(pluginName, spiCallbacks);
        ServiceManager.callbacks.put(serviceClass.getName(), stringCopyOnWriteArrayListConcurrentHashMap);
    }
}
