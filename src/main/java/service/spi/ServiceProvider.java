/*
 * Public entry point for service lookup. Static methods register plugins and service instances,
 * while each instance wraps one ServiceManager that is configured through chained with* calls and
 * queried with get() or getAll(). registerPlugin records a plugin name once and initialises the
 * registry for it; the first Application passed in becomes the global one handed to
 * ApplicationAware services. Configuration calls must come before get(), since they change the
 * manager that get() consults.
 */
package service.spi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.plugin.PluginListener;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.spi.service.SPIUtil;
import com.lorvodex.spi.service.ServiceImplNotFoundExecption;
import com.lorvodex.spi.service.base.SPICallback;
import com.lorvodex.spi.service.base.SPIListener;
import com.lorvodex.spi.service.data.SPIErrorCode;
import com.lorvodex.spi.service.data.ServiceErrorResult;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import finder.ServiceFinder;

import registry.ServiceRegistry;

public class ServiceProvider<T> implements ServiceFinder<T>, PluginListener {
    public static final String TAG = "SPI";

    /**
     * 宿主的插件名
     */
    public static final String HOST_PLUGIN = "host";

    /**
     * 各插件引用的SPI库注册表
     * K:插件名; V:是否已注册
     */
    public static ConcurrentHashMap<String, Boolean> registeredPlugins = new ConcurrentHashMap<>(5);

    /**
     * 是否自动注册host
     */
    public static boolean autoRegisterHost = true;

    // 通用回调
    public static SPIListener listener = null;

    // 全局application
    public static Application application;

    public ServiceManager<T> manager;

    /**
     * 是否开启DEBUGLOG
     */
    public static Boolean isDebug = false;

    /**
     * 注册host application
     *
     * @param application  application
     */
    public static void registerHost(Application application) {
        registerPlugin(application, HOST_PLUGIN);
    }

    /**
     * Synchronized and idempotent per name: a repeated name returns before any work. The cost
     * passed to the listener is the registry initialisation time in milliseconds.
     */
    public static synchronized void registerPlugin(Application application, String pluginName) {
        if (isRegistered(pluginName)) {
            return;
        }
        long start = System.currentTimeMillis();

        // Only the first non-null application is kept; later plugins do not replace it.
        if (ServiceProvider.application == null) {
            ServiceProvider.application = application;
        }
        // The plugin is marked as registered before init runs.
        registeredPlugins.put(pluginName, true);
        ServiceRegistry.init(pluginName, application);

        int cost = (int) (System.currentTimeMillis() - start);
        if (isDebug()) {
            ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, TAG, "register services in plugin " + pluginName + ", register cost: " + cost, null);
        }

        if (listener != null) {
            listener.onInitFinish(pluginName, cost);
        }
    }

    /**
     * 是否注册过插件
     *
     * @param pluginName 插件名
     * @return 是否已注册
     */
    public static boolean isRegistered(String pluginName) {
        if (pluginName == null) {
            return false;
        }
        // Only the presence of the key counts; the stored value is not read.
        return registeredPlugins.get(pluginName) != null;
    }

    public static <T> void register(Class<T> clz, T instance) {
        // Empty name and priority 0: found by managers with the default plugin name, and kept only
        // in the strong cache filled at registration.
        ServiceProvider.registerNamed(clz, instance, "", 0);
    }

    /**
     * 一个接口对应多个实现类的时候调用
     *
     * @param serviceClass service interface class
     * @param instance     service instance
     * @param name         service name
     * @param priority     service 的优先级
     * @param <T>          service
     */
    public static <T> void registerNamed(Class<T> serviceClass, @NonNull T instance, String name, int priority) {
        ServiceManager.registerService(serviceClass, instance, name, priority);
    }

    public static <T> void unregister(Class<T> clz, T instance, String name) {
        ServiceManager.unregisterService(clz, instance, name);
    }

    /**
     * 创建ServiceProvider，若没有调用{@link #registerHost(Application)}，会自动注册host application
     *
     * @param serviceClass service interface class
     * @param <T>          serviceClass类型
     * @return ServiceProvider<T>
     */
    public static <T> ServiceProvider<T> create(Class<T> serviceClass) {
        return new ServiceProvider<>(serviceClass);
    }

    public ServiceProvider(Class<T> serviceClass) {
        // Initialises the registry for host with no application and without marking host as
        // registered, so a later registerHost still runs its full registration with the real
        // application.
        if (!isRegistered(HOST_PLUGIN) && autoRegisterHost) {
            ServiceRegistry.init(HOST_PLUGIN, null);
        }
        this.manager = new ServiceManager<>(serviceClass);
    }

    public ServiceProvider<T> withDefaultImpl(T impl) {
        manager.setDefaultImpl(impl);
        return this;
    }

    public ServiceProvider<T> withCallback(SPICallback spiCallback) {
        manager.addCallback(spiCallback);
        return this;
    }

    /**
     * Returns only implementations registered under this provider's plugin name.
     */
    public List<T> getAll() {
        return this.manager.getAllServices();
    }

    public ServiceProvider<T> withUseDefault(boolean enable) {
        this.manager.setUseDefault(enable);
        return this;
    }

    /**
     * A null name becomes "", the default.
     */
    public ServiceProvider<T> withPlugin(String pluginName) {
        this.manager.setPluginName(pluginName);
        return this;
    }

    @Nullable
    @Override
    public T get() {
        System.currentTimeMillis();
        T service = null;
        // The manager reports lookup outcomes itself; this branch covers only a provider without a
        // manager.
        if (this.manager != null) {
            service = this.manager.getService();
        } else {
            SPIUtil.errorCallback(
                    new ServiceErrorResult(
                            null,
                            null,
                            null,
                            new ServiceImplNotFoundExecption("serviceManager创建失败", SPIErrorCode.CREATE_SERVICE_MANAGER_FAILED),
                            null,
                            SPIErrorCode.CREATE_SERVICE_MANAGER_FAILED)
            );

        }
        return service;
    }

    /**
     * 用户必须要remove自己add的spi callback，不然可能有内存泄漏
     */
    public static void unregisterCallback(Class<?> className, String pluginName, SPICallback spiCallback) {
        if (ServiceProvider.isDebug()) {
            ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, TAG, "用户手动删除spiCallback, 传入的callback为" + spiCallback.toString(), null);
        }
        ServiceManager.removeCallback(className.getName(), pluginName, spiCallback);
    }

    public static void removeCallback(Class<?> className, SPICallback spiCallback) {
        // A null plugin name makes the removal search every plugin's list for this interface.
        unregisterCallback(className, null, spiCallback);
    }

    public static void setDebug(Boolean isDebug) {
        ServiceProvider.isDebug = isDebug;
    }

    public static Boolean isDebug() {
        return ServiceProvider.isDebug;
    }

    public static void setListener(SPIListener listener) {
        ServiceProvider.listener = listener;
    }

    public static SPIListener getListener() {
        return ServiceProvider.listener;
    }
}
