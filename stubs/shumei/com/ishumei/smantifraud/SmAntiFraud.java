// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud, vendor AAR only, not served):
// it collects nothing and talks to no server, so no device id is ever issued ("" here) and the
// server-id callback is never called.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public final class SmAntiFraud {

    private SmAntiFraud() {
    }

    public interface IServerSmidCallback {
        void onError(int code);

        void onSuccess(String deviceId);
    }

    public static final class SmOption {
        private String organization;
        private String channel;
        private Set<String> notCollect;
        private String appId;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setNotCollect(Set<String> notCollect) {
            this.notCollect = notCollect;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
    }

    public static boolean create(Context context, SmOption option) {
        return false;
    }

    public static String getDeviceId() {
        return "";
    }
}
