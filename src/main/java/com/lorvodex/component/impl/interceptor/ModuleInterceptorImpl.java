package com.lorvodex.component.impl.interceptor;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The interceptor table of one module (host), which the component compiler generates a subclass of
 * (e.g. HostInterceptorGenerated): the host's name, its global interceptors, and the named
 * interceptors that initInterceptorMap() registers.
 */
public abstract class ModuleInterceptorImpl {

    public abstract String getHost();

    /**
     * Generated subclasses call this first, then register their named interceptors.
     */
    public void initInterceptorMap() {
    }

    @NonNull
    public abstract List<InterceptorBean> globalInterceptorList();
}
