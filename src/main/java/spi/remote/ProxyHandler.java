/*
 * InvocationHandler for dynamic proxies that forwards every call on the proxy, with the stored
 * serviceName and className, to the RemoteInvoker held by SpiRemoteManager.
 */
package spi.remote;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyHandler implements InvocationHandler {
    public String serviceName;
    public String className;

    public ProxyHandler(String serviceName, String className) {
        this.serviceName = serviceName;
        this.className = className;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        System.out.println("proxy invoke, proxy = " + proxy.getClass() + ", serviceName = " + serviceName);
        // getRemoteInvoker throws a RuntimeException until the service has connected, so proxy
        // calls made before then fail.
        return SpiRemoteManager.getInstance().getRemoteInvoker().invokeRemote(serviceName, className, method, args);
    }
}
