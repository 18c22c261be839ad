/*
 * Looks up service implementations by interface. Static methods record which plugins are loaded
 * into ServiceRegistry and add or remove explicit implementations, while each instance wraps a
 * ServiceImplLoader for one interface. A caller gets an instance with forInterface, configures it
 * with the chained setters, then calls getService or getServices. The static application,
 * registeredPlugins and autoLoadHost fields are shared by all instances.
 */
package app.spi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.component.common.ComponentLog;
import com.lorvodex.component.common.ComponentLogTag;
import com.lorvodex.spi.service.base.SPICallback;
import com.lorvodex.spi.service.base.SPIListener;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import provider.ServiceProvider;
import registry.ServiceRegistry;
import router.RouterService;

public class ServiceFacade<T> implements ServiceProvider<T>, RouterService {
    public static final String LOG_TAG = "SPI";
    /**
     * Set only by the first registerPlugin call that finds it null; later registrations with
     * another Application leave it unchanged. ServiceImplLoader passes it to new instances that
     * implement ApplicationAttachListener.
     */
    public static Application application;
    /**
     * Names of plugins already loaded; only the presence of a key matters, and as a
     * ConcurrentHashMap it rejects null keys.
     */
    public static ConcurrentHashMap<String, Boolean> registeredPlugins = new ConcurrentHashMap<>(5);

    public static boolean autoLoadHost = true;

    public ServiceImplLoader<T> serviceLoader;

    // 监听器设置
    public static SPIListener listener = null;
    public static final String HOST_PLUGIN = "host";

    /**
     * The name is recorded before ServiceRegistry.loadPlugin runs, so if loading throws, later
     * calls for the same name still return early. A null name passes the check below and then
     * fails on the put.
     */
    public static synchronized void registerPlugin(Application app, String pluginName) {
        if (isPluginRegistered(pluginName)) {
            return;
        }
        long register_start = System.currentTimeMillis();
        if (application == null) {
            application = app;
        }
        registeredPlugins.put(pluginName, Boolean.TRUE);
        ServiceRegistry.loadPlugin(pluginName, app);
        long register_end = System.currentTimeMillis();
        ComponentLog.log(ComponentLogTag.LogLevel.DEBUG, LOG_TAG,
                "register services in plugin "
                        + pluginName
                        + ", register cost: "
                        + (register_end - register_start),
                null);
    }

    public static void registerHost(Application app) {
        registerPlugin(app, HOST_PLUGIN);
    }

    public static boolean isPluginRegistered(String pluginName) {
        if (pluginName == null) {
            return false;
        } else {
            // The null guard is needed because ConcurrentHashMap.get throws NullPointerException
            // on a null key.
            return registeredPlugins.get(pluginName) != null;
        }
    }

    public ServiceFacade(Class<T> clz) {
        // This load passes no Application and does not mark the host as registered. Each
        // construction therefore loads the host again until registerHost, or registerPlugin with
        // the host name, has run, or autoLoadHost is false.
        if (!isPluginRegistered(HOST_PLUGIN) && autoLoadHost) {
            ServiceRegistry.loadPlugin(HOST_PLUGIN, null);
        }
        serviceLoader = new ServiceImplLoader<>(clz);
    }


    public static <T> ServiceFacade<T> forInterface(Class<T> interfaceClass) {
        return new ServiceFacade<T>(interfaceClass);
    }

    public static <T> void addService(Class<T> interfaceClass, T service) {
        // Uses an empty explicit name and scope 0; ServiceImplLoader.registerService still stores
        // the given instance in the strong singleton cache.
        addService(interfaceClass, service, "", 0);
    }

    public static <T> void addService(Class<T> interfaceClass, @NonNull T service, String explicitServiceName, int scope) {
        ServiceImplLoader.registerService(interfaceClass, service, explicitServiceName, scope);
    }

    public static <T> void removeService(Class<T> interfaceClass, T service, String explicitServiceName) {
        ServiceImplLoader.unregisterService(interfaceClass, service, explicitServiceName);
    }



    public static void setListener(SPIListener setListener) {
        ServiceFacade.listener = setListener;
    }

    public static SPIListener getListener() {
        return listener;
    }

    //////////////////////////////////////////////
    /////////////////   获取服务   //////////////
    /////////////////////////////////////////////

    @Nullable
    public T getService() {
        // Times only the loader lookup, in milliseconds, and logs it at DEBUG. The result can be
        // null when nothing is found and either skipDefault is set or no default exists.
        long getServiceStart = System.currentTimeMillis();
        T ret = serviceLoader.getService();
        long getServiceCost = System.currentTimeMillis() - getServiceStart;
        ComponentLog.log(ComponentLogTag.LogLevel.DEBUG,
                LOG_TAG, "get service cost: " + getServiceCost
                        + ", service is " + serviceLoader.getServiceInterface().getName(),
                null);
        return ret;
    }

    public List<T> getServices() {
        return serviceLoader.getAllServices();
    }

    ////////////////////////////////////////
    ////////////////   设置   //////////////
    ///////////////////////////////////////

    public ServiceFacade<T> skipDefault(boolean skipDefault) {
        // These setters configure only this instance's loader and return this for chaining, so
        // they must run before getService or getServices.
        serviceLoader.setSkipDefault(skipDefault);
        return this;
    }

    public ServiceFacade<T> withPluginName(String pluginName) {
        serviceLoader.setPluginName(pluginName);
        return this;
    }

    public ServiceFacade<T> withDefaultImpl(T defaultImpl) {
        serviceLoader.setDefaultImpl(defaultImpl);
        return this;
    }

    public ServiceFacade<T> withCallback(SPICallback callback) {
        serviceLoader.setCallback(callback);
        return this;
    }
}
