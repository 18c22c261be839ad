/*
 * Registry entry pairing a service class with a ServiceProvider; ServiceManager keeps one per
 * interface class in FACTORIES.
 */
package spi;

import provider.ServiceProvider;

public class ServiceFactoryInfo extends ServiceMeta {
    public Class<?> serviceClass;
    public ServiceProvider provider;

    public ServiceFactoryInfo(Class<?> serviceClass, ServiceProvider provider) {
        this.serviceClass = serviceClass;
        this.provider = provider;
    }

    public ServiceProvider getProvider() {
        return provider;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }
}
