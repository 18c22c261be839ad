/*
 * Library-internal contract for getting a service object from a Context and calling its methods by
 * name with an argument array.
 */
package com.lorvodex.spi.service.base;

import android.content.Context;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IServiceProxy {
    class RemoteMethodMatchException extends Exception{    }
    Object getService(Context context);
    Object invokeMethod(Object service, String methodName, Object[] args) throws RemoteMethodMatchException;
}
