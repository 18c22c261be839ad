package com.lorvodex.component.impl.interceptor;

/**
 * One global router interceptor of a module, as listed by the module's generated interceptor table
 * (ModuleInterceptorImpl.globalInterceptorList()).
 */
public class InterceptorBean {
}
