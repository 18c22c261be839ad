/*
 * Binds clients to a stub that resolves services by name in this process. It loads the class named
 * by the caller and builds an instance through ServiceProvider for the given plugin.
 */
package com.lorvodex.spi.service.remote;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lorvodex.service.plugin.remote.RemoteProcessService;

import service.spi.ServiceProvider;

import spi.remote.RemoteServiceStub;

public class SPIRemoteProcessService extends RemoteProcessService {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new RemoteServiceStub() {
            @Override
            public Object resolveService(String className, String pluginName) {
                Object service = null;
                try {
                    service = ServiceProvider.create(Class.forName(className))
                            .withPlugin(pluginName)
                            .get();
                } catch (ClassNotFoundException e) {
                    // An unknown class name is only logged, so the caller receives null.
                    e.printStackTrace();
                }
                return service;
            }
        };
    }
}
