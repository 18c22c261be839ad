package registry;

import provider.ServiceProvider;

/**
 * One registered implementation of a service interface: its class, its scope (0 new instance per
 * lookup, 1 weakly cached, 2 singleton; the SPI calls it priority), the plugin name it serves and
 * an optional provider that builds it.
 */
public class ServiceInfo {
    private final Class<?> implClass;
    private final int scope;
    private final String name;
    private final ServiceProvider<?> provider;

    public ServiceInfo(Class<?> implClass, int scope, String name) {
        this(implClass, scope, name, null);
    }

    public ServiceInfo(Class<?> implClass, int scope, String name, ServiceProvider<?> provider) {
        this.implClass = implClass;
        this.scope = scope;
        this.name = name == null ? "" : name;
        this.provider = provider;
    }

    public Class<?> getImplClass() {
        return implClass;
    }

    public Class<?> getServiceClass() {
        return implClass;
    }

    public int getScope() {
        return scope;
    }

    public int getPriority() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public ServiceProvider<?> getFactory() {
        return provider;
    }

    public ServiceProvider<?> getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo other = (ServiceInfo) o;
        return implClass == other.implClass && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return (implClass == null ? 0 : implClass.hashCode()) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceInfo{" + implClass + ", scope=" + scope + ", name='" + name + "'}";
    }
}
