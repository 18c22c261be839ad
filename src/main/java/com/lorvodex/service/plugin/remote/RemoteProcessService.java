package com.lorvodex.service.plugin.remote;

import android.app.Service;

/**
 * Base of the services that run in a separate process and hand out, from onBind, the binder
 * through which other processes resolve and call SPI services (see spi.remote.RemoteServiceStub).
 * Subclasses return that binder from onBind.
 */
public abstract class RemoteProcessService extends Service {
}
