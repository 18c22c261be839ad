/*
 * Connects a native long-link library to a LonglinkCallback2 held in a static field. Native code
 * enters Java through the private static JniCallback methods, which forward push, room, signal and
 * chat payloads, status changes, profiling data, kicks and login requests to that callback. Java
 * calls into native code through the static native methods. setCallback must run before native
 * code fires any callback, because each forwarding method dereferences sCallback. A
 * RemoteException from the callback is caught and replaced with a fixed fallback value, so native
 * code still gets a result. The chat and request buffer hooks run bytes through AESUtil when
 * getCipherType returns 1, and otherwise copy them unchanged.
 */
package com.lorvodex.xynetcore;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.remote.LonglinkCallback2;

import com.zenlafen.bifrost.rrmp.BaseModel;
import com.lorvodex.xhs.log.XyLogHelper;
import com.lorvodex.xynetcore.common.LongLinkException;

import com.lorvodex.utils.SentryHelper;

import java.io.ByteArrayOutputStream;

import logging.NetLog;

import com.google.protobuf.InvalidProtocolBufferException;

@SuppressWarnings("unused")
class XhsLogic {
    private static final String tag = "XhsLogic";
    /**
     * Shared by every JniCallback method and written only by setCallback; replacing it redirects
     * all later callbacks.
     */
    private static LonglinkCallback2 sCallback;

    /**
     * Ack codes for the payload hooks; when the remote call fails, those hooks return EConsumed
     * (0).
     */
    public static class AckCode {
        public static final int EConsumed = 0;
        public static final int ENoHandled = 1;
        public static final int EUnknownBuzi = 2;
    }

    // jni方法调用进入java层
    public static class JniCallback {
        private JniCallback() {
        }

        /**
         * Returns the callback's ack code as is; onRoom, onSignal and onChat below follow the same
         * pattern.
         */
        private static int onPush(@Nullable byte[] data) {
            try {
                return sCallback.onPush(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        private static int onRoom(@Nullable byte[] data) {
            try {
                return sCallback.onRoom(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        private static int onSignal(@Nullable byte[] data) {
            try {
                return sCallback.onSignal(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        private static int onChat(@Nullable byte[] data) {
            try {
                return sCallback.onChat(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        private static void onLongLinkStatusChange(int status) {
            try {
                sCallback.onLongLinkStatusChange(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Inbound buffer hook. It returns false when data is null or when decryption or the write
         * fails in cipher mode. In plain mode a write failure is only logged and the result is
         * still true.
         */
        private static boolean onChatBuf(@Nullable byte[] data, @Nullable ByteArrayOutputStream outbuf) {
            int cipherType = getCipherType();
            XyLogHelper.info(tag, "onChatBuf: " + cipherType);
            if (data == null) {
                return false;
            }

            // The cipher type is fetched on each call: with 1 the decrypted bytes are written to
            // outbuf, and with any other value the input bytes are copied verbatim.
            if (cipherType == 1) {
                try {
                    final byte[] decryptBytes = AESUtil.INSTANCE.decrypt(data);
                    outbuf.write(decryptBytes, 0, decryptBytes.length);
                    XyLogHelper.info(tag, "onChatBuf decrypt success");
                } catch (Exception e) {
                    XyLogHelper.error(tag, "onChatBuf decrypt error:" + e);
                    return false;
                }
            } else {
                try {
                    outbuf.write(data, 0, data.length);
                } catch (Exception e) {
                    XyLogHelper.error(tag, "onChatBuf error:" + e);
                }
            }
            return true;
        }

        /**
         * Outbound counterpart of onChatBuf. It encrypts instead of decrypts, and it returns false
         * when either data or outbuf is null, before any work is done.
         */
        private static boolean onReq2Buf(@Nullable byte[] data, @Nullable ByteArrayOutputStream outbuf) {
            int cipherType = getCipherType();
            XyLogHelper.info(tag, "XhsLogic onReq2Buf: " + cipherType);
            if (data == null || outbuf == null) {
                return false;
            }

            if (cipherType == 1) {
                try {
                    final byte[] encryptBytes = AESUtil.INSTANCE.encrypt(data);
                    outbuf.write(encryptBytes, 0, encryptBytes.length);
                    XyLogHelper.info(tag, "XhsLogic onReq2Buf encrypt success");
                } catch (Exception e) {
                    XyLogHelper.error(tag, "XhsLogic onReq2Buf encrypt error:" + e);
                    return false;
                }
            } else {
                try {
                    outbuf.write(data, 0, data.length);
                } catch (Exception e) {
                    XyLogHelper.error(tag, "XhsLogic onReq2Buf error:" + e);
                }
            }
            return true;
        }

        /**
         * Reports false when the remote call fails, so that case counts as background.
         */
        private static boolean isAppForeground() {
            try {
                return sCallback.isAppForeground();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * A null profile is dropped without calling the callback, and the other report methods do
         * the same.
         */
        private static void reportDnsProfile(byte[] profileBytes) {
            if (null != profileBytes)
                try {
                    sCallback.reportDnsProfile(profileBytes);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
        }

        private static void reportConnectProfile(byte[] profileBytes) {
            if (null != profileBytes)
                try {
                    sCallback.reportConnectProfile(profileBytes);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
        }

        private static void reportNoopProfile(byte[] profileBytes) {
            if (null != profileBytes)
                try {
                    sCallback.reportNoopProfile(profileBytes);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
        }

        private static void reportTaskProfile(byte[] profileBytes) {
            if (null != profileBytes)
                try {
                    sCallback.reportTaskProfile(profileBytes);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
        }

        private static void reportNetworkDetectResult(boolean result) {
            try {
                sCallback.reportNetworkDetectResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null when the remote call fails, so the native caller can receive either a DNS
         * array or null.
         */
        private static String[] onNewDns(String oldDns) {
            try {
                return sCallback.onNewDns(oldDns);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return null;
        }

        private static void onKicked(String kickReason) {
            try {
                sCallback.onKicked(kickReason);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * Passes two empty common info objects for the callback to fill, then copies their fields
         * into the nested types that native code reads. Returns null when the callback reports the
         * login as not available or the remote call fails. Otherwise element 0 is the account and
         * element 1 is the device.
         */
        private static Object[] requestLogin() {
            try {
                com.lorvodex.xynetcore.common.AccountInfo account = new com.lorvodex.xynetcore.common.AccountInfo();
                com.lorvodex.xynetcore.common.DeviceInfo device = new com.lorvodex.xynetcore.common.DeviceInfo();
                boolean available = sCallback.requestLogin(account, device);
                // the session id is a credential, so only its presence is logged
                NetLog.debug(tag, "requestLogin: available:" + available + ", uid: " + account.uid + ", sid: " + (account.sid == null ? "null" : "***"));
                if (!available) {
                    return null;
                }
                // The common account's hasChat field becomes enableChat here.
                return new Object[]{
                        new XhsLogic.AccountInfo(account.uid, account.sid, account.app, account.hasChat),
                        new XhsLogic.DeviceInfo(device.appVersion, device.deviceId, device.platform, device.os, device.deviceName, device.osVersion, device.fingerprint),
                };
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return null;
        }

        private static void reportSessionStatus(int status) {
            try {
                sCallback.onSessionStatusChanged(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        /**
         * A null string is logged and dropped. Otherwise it is wrapped in LongLinkException and
         * reported under the "long_task_exception" sample key, but only when SentryHelper returns
         * an API.
         */
        private static void reportLongLinkException(String exceptionStr) {
            if (exceptionStr == null) {
                XyLogHelper.info(tag, "reportLongLinkException(), exceptionStr is null");
                return;
            }
            SentryHelper.SentryApi sentry = SentryHelper.INSTANCE.getSentryApi();
            if (sentry != null) sentry.reportCustomExceptionWithSampleKey("long_task_exception", new LongLinkException(exceptionStr));
        }
    }

    /**
     * Estimates the gap between server and client clocks by comparing the server timestamp with
     * the midpoint between start and the time of parsing. For example, start=1000 and now=1200
     * give a midpoint of 1100, so a server timestamp of 1150 gives a diff of 50. The result is
     * only logged, and a parse failure is printed and ignored.
     */
    private static void onServerTime(long start, byte[] p) {
        NetLog.debug(tag, "onServerTime: start = " + start + ", data=" + p);
        if (p != null) {
            try {
                BaseModel.BaseOneMessage noophb = BaseModel.BaseOneMessage.parseFrom(p);
                long now = System.currentTimeMillis();
                long end = now;
                long serv_cli_time_diff = noophb.getTimeSync().getTimestamp() - (start + (end - start) / 2);
                NetLog.debug(tag, "onServerTime: serv_cli_time_diff=" + serv_cli_time_diff);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filled in requestLogin from the common DeviceInfo and handed to native code; the constructor
     * takes its fields in declaration order.
     */
    public static class DeviceInfo {
        public String appVersion;
        public String deviceId;
        public String platform;
        public String os;
        public String deviceName;
        public String osVersion;
        public String fingerprint;

        public DeviceInfo(String appVersion, String deviceId, String platform,
                          String os, String deviceName, String osVersion, String fingerprint) {
            this.appVersion = appVersion;
            this.deviceId = deviceId;
            this.platform = platform;
            this.os = os;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.fingerprint = fingerprint;
        }
    }


    /**
     * Plain holder for setLongLinkChannelConfigs; the constructor copies its snake_case parameters
     * into camelCase fields.
     */
    public static class LongLinkChannelConfig {
        public int bizId;
        public String bizName;
        public int tag;
        public int mode;
        public boolean recyclable;

        public LongLinkChannelConfig(int biz_id, String biz_name, int tag, int mode, boolean recyclable) {
            this.bizId = biz_id;
            this.bizName = biz_name;
            this.tag = tag;
            this.mode = mode;
            this.recyclable = recyclable;
        }
    }

    /**
     * All fields are final, so the values are fixed when requestLogin builds the object.
     */
    public static class AccountInfo {
        public final String uid;    //用户ID
        public final String sid;    //用户session_id
        public final String app;
        public final boolean enableChat;

        public AccountInfo(String uid, String sid, String app, boolean enableChat) {
            this.uid = uid;
            this.sid = sid;
            this.app = app;
            this.enableChat = enableChat;
        }
    }

    /**
     * Each state carries a negative code. parse maps any unknown value, such as 0 or 7, to EIdle,
     * which matches parse(-1). Only -1 to -5 survive a round trip through parse and value
     * unchanged.
     */
    public enum SessionStatus {
        EIdle(-1),
        ELoggingIn(-2),
        ELoggedIn(-3),
        ELoggingOut(-4),
        EEnd(-5);

        private final int value;

        SessionStatus(int i) {
            value = i;
        }

        public static SessionStatus parse(int status) {
            switch (status) {
                case -1:
                    return EIdle;
                case -2:
                    return ELoggingIn;
                case -3:
                    return ELoggedIn;
                case -4:
                    return ELoggingOut;
                case -5:
                    return EEnd;
                default:
                    return EIdle;
            }
        }

        public int value() {
            return value;
        }
    }

    /**
     * The log line prints the callback's toString.
     */
    public static void setCallback(LonglinkCallback2 longlinkCallback) {
        NetLog.debug(tag, "setCallback: " + longlinkCallback);
        sCallback = longlinkCallback;
    }

    public static native void login(AccountInfo account, DeviceInfo device);

    public static native void logout();

    public static native void setNetworkDetectingConfig(boolean enable, long intervalInMillis, String initHost, long initTimeout, String curHost, long curTimeout);

    public static native void requestNetworkDetecting();

    /**
     * The AES key is passed straight through to native code along with the host, ports and IP
     * list.
     */
    public static native void setLonglinkAddrAndIP(String host, int[] ports, String[] ipList, String aesKey);

    public static native void setLongLinkChannelConfigs(LongLinkChannelConfig[] config);
    public static native void setBugFixFlag(boolean fixNPE, boolean dumpRecvReq2);
    public static native void setRoomAckIgnored(boolean value);
    public static native void setCommAuth(boolean value);

    public static native String getChatToken();

    public static native long getServerTimestamp();

    public static native void onNetworkConnectivityChanged();

    public static native void onForeground(boolean isForeground);

    public static native String getSecretKey();

    public static native void debugKicked(int reason);

    public static native void nativeCrash();

    public static native void setClientVersion(int _clientVersion);

    /**
     * Read on every call to onChatBuf and onReq2Buf, so a change in the cipher type applies from
     * the next message onward.
     */
    public static native int getCipherType();
}
