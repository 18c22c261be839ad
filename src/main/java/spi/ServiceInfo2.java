/*
 * Registry entry for one implementation of a service interface, carrying its class, an optional
 * proxy, a priority and an alias name; ServiceManager groups these in sets per interface.
 */
package spi;

import androidx.annotation.NonNull;

import com.lorvodex.spi.service.base.IServiceProxy;

public class ServiceInfo2 extends ServiceMeta {
    public Class<?> serviceClass;
    public IServiceProxy proxy;


    public int priority; //优先级
    public String name; //服务别名

    public ServiceInfo2(Class<?> serviceClass, int priority, String name) {
        this.serviceClass = serviceClass;
        this.priority = priority;
        this.name = name;
    }

    public ServiceInfo2(Class<?> serviceClass, IServiceProxy proxy, String name, int priority) {
        this.serviceClass = serviceClass;
        this.proxy = proxy;
        this.priority = priority;
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }

    @NonNull
    public String getName() {
        // Null becomes an empty string, so callers such as ServiceManager.removeService can call
        // equals on the result without a null check.
        if (name == null) {
            return "";
        }
        return name;
    }

    public IServiceProxy getProxy() {
        return proxy;
    }
}
