/*
 * Resolves an implementation of one service interface from ServiceRegistry, creating and caching
 * instances as needed, and falls back to a default, a reflectively created instance or a dynamic
 * proxy. getService is the main path: findRegisteredService picks the first ServiceInfo whose name
 * equals pluginName and obtains it through getOrCreateInstance. The outcome, including each
 * fallback, is reported to the SPICallback through SPIUtil. Instances are cached by implementation
 * class in two static maps shared by every loader: strong for scope 2 and explicitly added
 * services, weak for scope 1. Set pluginName, defaultImpl, skipDefault and callback before calling
 * the lookup methods.
 */
package app.spi;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import spi.remote.ProxyHandler;
import registry.GeneratedService;
import registry.ServiceInfo;
import registry.ServiceRegistry;
import router.ResultCallback;
import router.Router;
import router.RouterListener;

public class ServiceImplLoader<T> {
    /**
     * Strong cache from implementation class to instance, filled by registerService and by
     * getOrCreateInstance for scope 2; entries leave only through unregisterService.
     */
    public static final Map<Class<?>, Object> singletons = new ConcurrentHashMap();
    /**
     * Weak cache for scope 1. Once a referent is collected, the stale entry stays in the map and
     * the next lookup creates and stores a fresh instance.
     */
    public static final Map<Class<?>, WeakReference<Object>> weakSingletons = new ConcurrentHashMap();

    /**
     * Compared with ServiceInfo.getName() when choosing implementations; the setter turns null
     * into an empty string, so those equals calls never see null.
     */
    @NonNull
    public String pluginName = "";
    @Nullable
    public T defaultImpl;
    public final Class<T> serviceInterface;

    public ResultCallback<T> asyncCallback; // 跨进程时的异步回调
    public T proxyInstance; // 跨进程调用的代理类
    /**
     * Written as a side effect by isPluginInstalled and getService; getAsync reads it right after
     * calling isPluginInstalled.
     */
    public String notInstalledPlugin = null; // 没有安装的插件的包名
    public boolean skipDefault = false; // 是否拒绝返回default

    // 回调设置
    public SPICallback callback;

    // 将服务实现注册到ServiceRegistry，singletons缓存了实现类到实例的映射关系

    public static <T> void registerService(Class<T> serviceInterface, T serviceImpl, String explicitServiceName, int scope) {
        // A null implementation is ignored and nothing is registered.
        if (serviceImpl == null) {
            return;
        }
        ServiceRegistry.addService(serviceInterface, new ServiceInfo(serviceImpl.getClass(), scope, explicitServiceName));
        // Keyed by the implementation's class, so registering a second instance of the same class
        // replaces the first in this cache.
        singletons.put(serviceImpl.getClass(), serviceImpl);
    }

    public static <T> void unregisterService(Class<T> serviceInterface, T service, String explicitServiceName) {
        // Matches by reference and removes at most one entry. The registry entry for the explicit
        // name is removed even when no cached instance matched.
        for (Map.Entry<Class<?>, Object> entry : singletons.entrySet()) {
            if (entry.getValue() == service) {
                singletons.remove(entry.getKey());
                break;
            }
        }
        ServiceRegistry.removeService(serviceInterface, explicitServiceName);
    }

    public ServiceImplLoader(Class<T> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @NonNull
    public String getPluginName() {
        return pluginName;
    }

    public Class<T> getServiceInterface() {
        return serviceInterface;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName == null ? "" : pluginName;
    }

    public void setDefaultImpl(T defaultImpl) {
        this.defaultImpl = defaultImpl;
    }

    public void setSkipDefault(boolean skipDefault) {
        this.skipDefault = skipDefault;
    }

    public void setCallback(SPICallback callback) {
        this.callback = callback;
    }

    /**
     * 跨进程异步获取。如果发现最终取得的不是default，直接回调；
     * 否则先看插件是否安装，没安装就交给路由处理，成功后回调代理，失败回调default
     *
     * @param callback callback
     */
    @Deprecated
    public void getAsync(final ResultCallback<T> callback) {
        // Stores the callback, then returns a real implementation at once if getService finds one
        // that is not the default. Only the default, or nothing, leads on to the plugin checks.
        this.asyncCallback = callback;
        T service = getService();
        if (service != null && service != defaultImpl) { //优先返回非default的实现
            callback.onSuccess(service);
            return;
        }
        // isPluginInstalled must run first because it sets notInstalledPlugin, which the second
        // test reads. When it returns true, or the group found is the host, the proxy is returned
        // directly. Otherwise a null group yields the default, and any other group is routed.
        if (!isPluginInstalled() && !ServiceFacade.HOST_PLUGIN.equals(notInstalledPlugin)) { // 跨进程
            if (notInstalledPlugin == null) { //插件组名为空
                callback.onResult(defaultImpl, "没有找到目标实现，请检查！");
                return;
            }
            // onToggle answers with the shared proxy from createProxy; onMessage answers with
            // defaultImpl and the router's error text.
            Router.getInstance().getHandler().onRoute(notInstalledPlugin, new RouterListener() {
                @Override
                public void onToggle(String plugin, boolean success) {
                    callback.onSuccess(createProxy());
                }

                @Override
                public void onMessage(String plugin, String error) {
                    callback.onResult(defaultImpl, "获取服务失败：" + error);
                }
            });
        } else {
            callback.onSuccess(createProxy());
        }
    }

    /**
     * 跨Process， 根据包名$PluginName判断是否安装
     *
     * @return 插件是否被安装
     */
    public final boolean isPluginInstalled() {
        Package targetPackage = serviceInterface.getPackage();
        // Class.getPackage can return null, in which case this throws NullPointerException instead
        // of returning false.
        Objects.requireNonNull(targetPackage);

        String targetPlugin = extractPluginName(targetPackage.getName());
        notInstalledPlugin = targetPlugin;
        // First checks whether the group named in the interface's package is known to the Router
        // and intercepted. Otherwise the group is looked up by interface name and pluginName,
        // which overwrites notInstalledPlugin, possibly with null.
        if (targetPlugin != null && Router.getInstance().hasGroup(targetPlugin) && Router.getInstance().getHandler().shouldIntercept(targetPlugin)) { //有包名（并且是壳工程要求拦截的）
            return true;
        } else {
            notInstalledPlugin = Router.getInstance().findSpiGroup(serviceInterface.getName(), pluginName); //找到服务所在的组件包名
            return notInstalledPlugin != null && Router.getInstance().getHandler().shouldIntercept(notInstalledPlugin);
        }
    }

    /**
     * get the service impl
     *
     * @return service impl
     */
    @NonNull
    public List<T> getAllServices() {
        List<T> resultList = new ArrayList<>();
        if (serviceInterface == null) {
            return resultList;
        }

        Set<ServiceInfo> implClassSet = ServiceRegistry.getServiceInfos(serviceInterface);
        if (implClassSet == null) {
            return resultList;
        }

        for (ServiceInfo serviceImpl : implClassSet) {
            // Unlike findRegisteredService, this collects every matching entry whose instance
            // could be obtained, in the registry set's iteration order.
            if (pluginName.equals(serviceImpl.getName())) {
                Object implInstance = getOrCreateInstance(serviceImpl);
                if (implInstance != null) {
                    resultList.add((T) implInstance);
                }
            }
        }
        return resultList;
    }

    /**
     * create service instance by reflection
     *
     * @return instance
     */
    public final T createFromRegistry() {
        GeneratedService generatedService = ServiceRegistry.getGeneratedService(serviceInterface);
        if (generatedService == null) {
            return null;
        }

        return (T) instantiate(generatedService);
    }

    @Nullable
    public final Object instantiate(GeneratedService generatedService) {
        if (generatedService.getImplClass() == null) {
            return null;
        }
        Object instance = null;
        synchronized (ServiceImplLoader.class) {
            try {
                instance = generatedService.getFactory() == null ? //没有生成的构造器时用Class.newInstance
                        (generatedService.getImplClass()).newInstance() : //反射拿到的class对象构造
                        generatedService.getFactory().create(null); //用生成的构造器构造

            } catch (IllegalAccessException | InstantiationException e) {

                // When the class cannot be constructed this way, a static INSTANCE field is read
                // instead. Both stack traces are printed, and null is returned if neither route
                // succeeds.
                Class<?> clz = generatedService.getImplClass();
                try {
                    Field singleField = clz.getDeclaredField("INSTANCE");
                    singleField.setAccessible(true);
                    Object singleInstance = singleField.get(null); //Kotlin object单例
                    // The exact-class check keeps an INSTANCE field of some other type, or a
                    // subclass instance, from being returned.
                    if (singleInstance != null && singleInstance.getClass() == generatedService.getImplClass()) {
                        instance = singleInstance;
                    }
                } catch (NoSuchFieldException | IllegalAccessException ex) {
                    ex.printStackTrace();
                }
                e.printStackTrace();
            }
        }
        return instance;
    }

    public final T findRegisteredService() {
        Set<ServiceInfo> implClassSet = ServiceRegistry.getServiceInfos(serviceInterface);
        if (implClassSet == null || implClassSet.isEmpty()) {
            return null;
        }

        // Returns the first entry whose name matches and whose instance could be obtained; among
        // several matches, the winner depends on the set's iteration order.
        for (ServiceInfo serviceImpl : implClassSet) {
            if (pluginName.equals(serviceImpl.getName())) {
                Object implInstance = getOrCreateInstance(serviceImpl);
                if (implInstance != null) {
                    return (T) implInstance;
                }
            }
        }
        return null;
    }

    @Nullable
    public final String extractPluginName(String packageName) {
        int prefixIndex = packageName.indexOf(MINI_PACKAGE_PREFIX);
        if (prefixIndex < 0) {
            return null;
        }
        int segmentStart = prefixIndex + MINI_PACKAGE_PREFIX.length();
        int segmentDotIndex = packageName.indexOf(".", segmentStart);
        if (segmentDotIndex < 0) {
            return null;
        }
        return packageName.substring(segmentStart, segmentDotIndex);
    }

    public static final String MINI_PACKAGE_PREFIX = "com.lorvodex.xhs.mini.";

    public final T createProxy() {
        // Built once per loader and then reused; the handler captures pluginName at creation, so a
        // later setPluginName does not change an existing proxy.
        if (proxyInstance == null) {
            InvocationHandler handler = new ProxyHandler(serviceInterface.getName(), pluginName);
            proxyInstance = (T) Proxy.newProxyInstance(
                    serviceInterface.getClassLoader(),
                    new Class<?>[]{serviceInterface},
                    handler
            );
        }
        return proxyInstance;
    }

    /**
     * 跨Process注册，将匹配的Service取出来
     *
     * @return service or default service
     */
    @Nullable
    public T getService() {
        T serviceInstance = null;

        try {
            if (serviceInterface == null) {
                serviceInstance = skipDefault ? null : defaultImpl; //为null返回default
                throw new ServiceImplNotFoundExecption("interface class is null", SPIErrorCode.NOT_FOUND_SERVICE);
            }
            // spiBeforeCall runs on every lookup with a known interface, but spiAfterCall and the
            // success callback run only when a registered implementation was found.
            SPIUtil.spiBeforeCall(serviceInterface.getName(), pluginName);//调用前记录

            serviceInstance = findRegisteredService();
            if (serviceInstance == null) { // 没有实现或者没有插件，给默认实现
                // Fallback order: defaultImpl unless skipDefault is set, then, when there is no
                // default and skipDefault is off, an instance created from the generated registry
                // entry.
                serviceInstance = skipDefault ? null : defaultImpl;
                if (serviceInstance == null && !skipDefault) { //没有default时通过反射创建
                    serviceInstance = createFromRegistry();
                }

                // Even when a fallback instance exists, the lookup ends in a coded exception:
                // FOUND_IN_NOT_LOADED_PLUGIN if the Router knows a group for the service,
                // otherwise FOUND_DEFAULT_SERVICE or NOT_FOUND_SERVICE. The catch below reports
                // it, and the fallback is still returned.
                String notInstallPlugin = Router.getInstance().findSpiGroup(serviceInterface.getName(), pluginName);
                if (notInstallPlugin != null) {
                    notInstalledPlugin = notInstallPlugin;
                    throw new ServiceImplNotFoundExecption("found service in plugin " + notInstallPlugin + " but not install", SPIErrorCode.FOUND_IN_NOT_LOADED_PLUGIN);
                }
                if (serviceInstance != null) {
                    throw new ServiceImplNotFoundExecption("only get the default serviceImpl", SPIErrorCode.FOUND_DEFAULT_SERVICE);
                } else {
                    throw new ServiceImplNotFoundExecption("only get the serviceImpl you have set ", SPIErrorCode.NOT_FOUND_SERVICE);
                }
            }
            SPIUtil.spiAfterCall(serviceInterface.getName(), pluginName); //调用后记录
            SPIUtil.successCallback(new ServiceResult(serviceInterface.getName(), pluginName, serviceInstance), callback);
        } catch (Exception e) {
            if (e instanceof ServiceImplNotFoundExecption) {
                SPIUtil.errorCallback(new ServiceErrorResult(
                        serviceInterface.getName(),
                        pluginName,
                        serviceInstance,
                        e,
                        notInstalledPlugin,
                        ((ServiceImplNotFoundExecption) e).getErrorCode()),
                        callback);
            } else {

                SPIUtil.errorCallback(new ServiceErrorResult(
                        serviceInterface.getName(),
                        pluginName,
                        serviceInstance,
                        e,
                        notInstalledPlugin,
                        SPIErrorCode.UNKNOWN_ERROR),
                        callback);
            }
        }
        return serviceInstance;
    }

    /**
     * Try to get the instance if exists or create a new instance of given service impl.
     *
     * @param generatedService the registered service impl info
     * @return instance of the given service impl
     */
    @Nullable
    public final Object getOrCreateInstance(ServiceInfo generatedService) {
        Class<?> implClass = generatedService.getImplClass();
        if (implClass == null) {
            return null;
        }

        // Fast path without the lock: the strong cache first, then the weak cache, but only for
        // scope 1.
        Object instance = singletons.get(implClass);
        if (instance == null && generatedService.getScope() == 1) {
            if (weakSingletons.containsKey(implClass)) {
                instance = weakSingletons.get(implClass).get();
            }
        }

        if (instance != null) {
            return instance;
        }

        synchronized (ServiceImplLoader.class) {
            // Re-checked under the class lock so two threads cannot both create the instance; here
            // the weak cache is consulted for any scope.
            instance = singletons.get(implClass);
            if (instance == null && weakSingletons.containsKey(implClass)) {
                instance = weakSingletons.get(implClass).get();
            }

            if (instance != null) {
                return instance;
            }
            try {
                // Construction mirrors instantiate, with the INSTANCE field as fallback, but
                // failures are also logged through ComponentLog.
                if (generatedService.getFactory() == null) { //没有生成的构造器时用Class.newInstance构造
                    instance = generatedService.getImplClass().newInstance(); //用class对象构造
                } else {
                    instance = generatedService.getFactory().create(null); //用生成的构造器构造
                }
            } catch (IllegalAccessException | InstantiationException e) {
                ComponentLog.log(ComponentLogTag.LogLevel.ERROR,
                        ServiceFacade.LOG_TAG,
                        "reflect get instance failed ",
                        e);
                Class<?> clz = generatedService.getImplClass();
                try {
                    Field singleField = clz.getDeclaredField("INSTANCE");
                    singleField.setAccessible(true);
                    Object singleInstance = singleField.get(null);
                    if (singleInstance != null && singleInstance.getClass() == generatedService.getImplClass()) {
                        instance = singleInstance;
                    }
                } catch (NoSuchFieldException | IllegalAccessException ex) {
                    ComponentLog.log(ComponentLogTag.LogLevel.ERROR,
                            ServiceFacade.LOG_TAG,
                            "get kotlin object instance ",
                            ex);
                    ex.printStackTrace();
                }
            }

            // Scope 2 goes to the strong cache and scope 1 to the weak one. Any other scope is not
            // cached, so each call creates a new instance. Each newly obtained instance that
            // implements ApplicationAttachListener receives ServiceFacade.application, which may
            // still be null if registerPlugin has not set it.
            if (instance != null) {
                if (generatedService.getScope() == 2) {
                    singletons.put(implClass, instance);
                } else if (generatedService.getScope() == 1) {
                    weakSingletons.put(implClass, new WeakReference<>(instance));
                }
                // instantiate success and needs to attach app
                if (instance instanceof ApplicationAttachListener) {
                    ((ApplicationAttachListener) instance).onAttachApplication(ServiceFacade.application);
                }
                return instance;
            } else {
                // Null when neither the constructor, the factory nor an INSTANCE field produced an
                // object.
                return instance;
            }
        }
    }
}
