package registry;

import provider.ServiceProvider;

/**
 * The implementation a plugin's generated registry declares for an interface, used when nothing
 * was registered at run time: its class, an optional factory and its scope.
 */
public class GeneratedService {
    private final Class<?> implClass;
    private final ServiceProvider<?> factory;
    private final int scope;

    public GeneratedService(Class<?> implClass, ServiceProvider<?> factory, int scope) {
        this.implClass = implClass;
        this.factory = factory;
        this.scope = scope;
    }

    public Class<?> getImplClass() {
        return implClass;
    }

    public ServiceProvider<?> getFactory() {
        return factory;
    }

    public int getScope() {
        return scope;
    }
}
