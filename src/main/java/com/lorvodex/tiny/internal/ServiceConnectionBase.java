package com.lorvodex.tiny.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceConnectionBase implements ServiceConnection {
    public ServiceConnectionBase() {
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        final ConnectionEvents this_ = (ConnectionEvents)this;
        if (this_.connectTime != 0L) {
            HandlerUtils.submitAsync(1203049506, TimeUtils2.boxLong(this_.connectTime), this_, name, service, TimeUtils2.boxLong(this_.tag));
        }

    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        final ConnectionEvents this_ = (ConnectionEvents)this;
        if (this_.disconnectTime != 0L) {
            HandlerUtils.submitAsync(1203049506, TimeUtils2.boxLong(this_.disconnectTime), this_, name, TimeUtils2.boxLong(this_.tag));
        }

    }

    @Override
    public final void onBindingDied(final ComponentName name) {
        final ConnectionEvents this_ = (ConnectionEvents)this;
        if (this_.bindingDiedTime != 0L) {
            HandlerUtils.submitAsync(1203049506, TimeUtils2.boxLong(this_.bindingDiedTime), this_, name, TimeUtils2.boxLong(this_.tag));
        }

    }

    @Override
    public final void onNullBinding(final ComponentName name) {
        final ConnectionEvents this_ = (ConnectionEvents)this;
        if (this_.nullBindingTime != 0L) {
            HandlerUtils.submitAsync(1203049506, TimeUtils2.boxLong(this_.nullBindingTime), this_, name, TimeUtils2.boxLong(this_.tag));
        }

    }

    public static class ConnectionEvents extends ServiceConnectionBase {
        public long connectTime;
        public long disconnectTime;
        public long bindingDiedTime;
        public long nullBindingTime;
        public long tag;

        public ConnectionEvents(long connect, long disconnect, long bindingDied, long nullBinding, long id) {
            this.connectTime = connect;
            this.disconnectTime = disconnect;
            this.bindingDiedTime = bindingDied;
            this.nullBindingTime = nullBinding;
            this.tag = id;
        }
    }
}
