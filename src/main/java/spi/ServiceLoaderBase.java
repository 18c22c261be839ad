/*
 * Base for loaders that fill a registry map keyed by service interface class; subclasses implement
 * load and use the helpers below to insert entries.
 */
package spi;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 服务加载者基类
 */
public abstract class ServiceLoaderBase {


    public abstract void load(Map<Class<?>, Set<ServiceMeta>> services);

    /**
     * 服务添加到Map
     */
    public void addToSetMap(Class<?> serviceInterface, ServiceMeta serviceMeta, Map<Class<?>, Set<ServiceMeta>> services) {
        // A null key or meta is ignored. Entries go into a per-interface HashSet created on first
        // use, so adding the same meta object twice keeps one copy.
        if (serviceInterface == null || serviceMeta == null) {
            return;
        }
        Set<ServiceMeta> serviceMetaSet = services.get(serviceInterface);
        if (serviceMetaSet == null) {
            serviceMetaSet = new HashSet<>();
            services.put(serviceInterface, serviceMetaSet);
        }
        serviceMetaSet.add(serviceMeta);
    }


    /**
     * 服务添加到Map
     */
    public void putToMap(Class<?> serviceInterface, ServiceMeta serviceMeta, Map<Class<?>, ServiceMeta> services) {
        if (serviceInterface == null || serviceMeta == null) {
            return;
        }
        // Unlike addToSetMap, a later meta replaces any earlier one for the same interface.
        services.put(serviceInterface, serviceMeta);
    }

}
