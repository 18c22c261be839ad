/*
 * Wraps a native long-link networking stack (Mars with its STN and SDT modules, plus XhsLogic)
 * behind static methods that share one static state: the inited flag, the TaskManager2 core and
 * the application context. init stores the context and creates the core, then opens xlog file
 * logging. initStn then loads the native library, registers callbacks, pushes host, speed-IP,
 * channel and detection settings, and starts Mars; only a complete start sets inited. Task,
 * connection, session and query methods check inited first and become no-ops or fallbacks
 * otherwise. The native side calls back into stnCallback, which hands request building, response
 * parsing and task end to the core.
 */
package com.lorvodex.xynetcore;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Xlog;
import com.lorvodex.redlinker.RedLinkerHelper;
import com.lorvodex.xhs.log.XyLogHelper;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;

import app.remote.LonglinkCallback2;
import logging.NetLog;
import task.NetTask;
import task.TaskManager2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LonglinkManager {
    public static final String TAG = "Longlink";
    /**
     * Set only after Mars.onCreate returns in initStn and cleared by destroy; nearly every entry
     * point checks it, and init uses it to refuse a second start.
     */
    public static boolean inited = false;
    /**
     * Becomes true once the xlog appender opens. It stops initXlog from opening the appender twice
     * and lets getLogPath report a directory; destroy never resets it.
     */
    public static boolean xlogOpened = false;
    /**
     * Created fresh by each init that passes the inited check; the stn callbacks dereference it,
     * so it must exist before Mars starts.
     */
    public static TaskManager2 core;
    /**
     * Holds the application context rather than the caller's, so an Activity passed to init is not
     * retained; getAppFilePath and getLogPath read it.
     */
    public static Context appContext;

    /**
     * Hook run before talking to the core; currently does nothing.
     */
    public static void ensureReady() {
    }

    /**
     * Returns -1 when not started, without telling the task; sendTask is the variant that also
     * ends the task. Otherwise the id comes from the core.
     */
    public static long startTask(NetTask task) {
        if (!inited) return -1;
        ensureReady();
        return core.startTask(task);
    }

    /**
     * Returns the same -1 when not started; otherwise it returns whatever stopTaskById gives for
     * this id.
     */
    public static long cancelTask(int taskID) {
        if (!inited) return -1;
        ensureReady();
        return core.stopTaskById(taskID);
    }

    /**
     * Silently skipped before start; init calls it last, so a failed native start makes no connect
     * attempt.
     */
    public static void ensureConnected() {
        if (!inited) return;
        StnLogic.makesureLongLinkConnected();
    }

    public static void triggerPingPong() {
        if (!inited) return;
        StnLogic.manualPingPong();
    }

    public static void onForeground(boolean isForeground) {
        if (!inited) return;
        XhsLogic.onForeground(isForeground);
    }

    public static void onNetworkChanged() {
        if (!inited) return;
        XhsLogic.onNetworkConnectivityChanged();
    }

    public static void init(@NonNull Context context, @NonNull LonglinkConfig longlinkConfig,
                            @NonNull NetworkDetectConfig networkDetectConfig, @NonNull LogConfig logConfig,
                            @NonNull LonglinkCallback2 longLinkCallback) {
        NetLog.d(TAG, "init: caller = " + longlinkConfig.getCallerProcessName());
        // A second call after a successful start is ignored. After a failed native load inited is
        // still false, so calling init again retries and replaces core.
        if (LonglinkManager.inited) {
            NetLog.w(TAG, "already inited !!!");
            return;
        }

        // appContext and core are set before the native start because getAppFilePath and the stn
        // callbacks read them once Mars is running.
        LonglinkManager.appContext = context.getApplicationContext();
        LonglinkManager.core = new TaskManager2();
        // Logging is opened before the stack so its messages are captured; a logging failure does
        // not stop the start.
        initXlog(context, logConfig, NetLog.getProcessName(context));
        initStn(context, longlinkConfig, networkDetectConfig, longLinkCallback);
        ensureConnected();
    }

    public static void initStn(Context context, LonglinkConfig config, NetworkDetectConfig networkDetectConfig, LonglinkCallback2 callback) {
        NetLog.d(TAG, "initStn: caller = " + config.getCallerProcessName() +
                ", callback = " + callback);

        // Loads the native library named xhslonglink through RedLinkerHelper before any Mars or
        // XhsLogic native call below.
        RedLinkerHelper.INSTANCE.loadLibrary("xhslonglink");

        XyLogHelper.info(TAG, "Longlink.initStn(), config.getEnableBugFix() = " +
                config.getEnableBugFix());

        XhsLogic.setBugFixFlag(config.getEnableBugFix(), config.getEnableAnrFix());

        // All four callbacks are registered before Mars.init and Mars.onCreate.
        AppLogic.setCallBack(appCallback);
        StnLogic.setCallBack(stnCallback);
        SdtLogic.setCallBack(sdtCallback);
        XhsLogic.setCallback(callback);

        try {
            Mars.init(context.getApplicationContext(), new Handler(Looper.getMainLooper()));

            // A missing list gives an empty array, and malformed JSON also ends as an empty array
            // inside the parser, so neither aborts the start.
            String speedIps[] = (config.speedIpListJsonArray != null)
                    ? parseSpeedIpList(config.speedIpListJsonArray)
                    : new String[0];
            XhsLogic.LongLinkChannelConfig channelConfigs[] = (config.channelConfigListJsonArray != null)
                    ? parseChannelConfigs(config.channelConfigListJsonArray)
                    : new XhsLogic.LongLinkChannelConfig[0];

            // The single configured port is wrapped in a one-element array; the fourth argument is
            // passed as null.
            XhsLogic.setLonglinkAddrAndIP(config.host,
                    new int[] { config.port },
                    speedIps,
                    null);
            XhsLogic.setLongLinkChannelConfigs(channelConfigs);
            XhsLogic.setClientVersion(config.version);
            XhsLogic.setNetworkDetectingConfig(networkDetectConfig.enabled,
                    networkDetectConfig.minInterval,
                    networkDetectConfig.dnsCheckingHost,
                    networkDetectConfig.dnsCheckingTimeout,
                    networkDetectConfig.pingCheckingHost,
                    networkDetectConfig.pingCheckingTimeout);
            XhsLogic.setRoomAckIgnored(config.getIgnoreRoomAck());
            XhsLogic.setCommAuth(config.getCommAuth());

            NetLog.d(TAG, "initStn: call Mars.onCreate(true)...");
            // inited flips only after onCreate returns; an UnsatisfiedLinkError from any native
            // call in this block skips the assignment and leaves the manager unstarted.
            Mars.onCreate(true);
            LonglinkManager.inited = true;
        } catch (UnsatisfiedLinkError e) {
            // Only link errors are caught here; other exceptions leave initStn with inited still
            // false.
            LonglinkManager.inited = false;
        }

        // The network monitor and the first detection request run only after a full start, so a
        // failed load registers no listener.
        if (LonglinkManager.inited) {
            NetworkUtil.startNetworkMonitor(
                    context,
                    new NetworkUtil.NetworkStateListener() {
                        @Override
                        public void onNetworkChanged(boolean netConnected) {
                            XhsLogic.onNetworkConnectivityChanged();
                        }
                    },
                    config.getUnregReceiver());
            XhsLogic.requestNetworkDetecting();
        }
    }

    /**
     * Login is ignored until the stack is running.
     */
    public static void login(XhsLogic.AccountInfo accountInfo, XhsLogic.DeviceInfo deviceInfo) {
        if (!inited) return;
        ensureReady();
        XhsLogic.login(accountInfo, deviceInfo);
    }

    /**
     * Logout is likewise ignored before start.
     */
    public static void logout() {
        if (!inited) return;
        ensureReady();
        XhsLogic.logout();
    }

    public static void initXlog(Context context, LogConfig config, String processName) {
        NetLog.d(TAG, "initXLog: enableXLog=" + config.enabled +
                ", showToLogcat=" + config.showToLogcat + ", processName=" + processName);

        // An already open appender or disabled logging returns before any library load, so
        // repeated init calls open xlog at most once.
        if (LonglinkManager.xlogOpened) return;
        if (!config.enabled) return;

        try {
            // A load failure logs and returns with xlogOpened false; the long-link start continues
            // without file logging.
            RedLinkerHelper.INSTANCE.loadLibrary("marsxlog");
        } catch (UnsatisfiedLinkError e) {
            NetLog.e(TAG, "UnsatisfiedLinkError while loading lib marsxlog");
            LonglinkManager.xlogOpened = false;
            return;
        }

        // Builds the file name prefix. With no process name it is package plus pid, so
        // "com.example.app" and pid 1234 give "com.example.app_1234". Otherwise each ':' becomes
        // '_', so "com.example.app:push" gives "com.example.app_push".
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName() + "_" + android.os.Process.myPid();
        } else {
            processName = processName.replace(':', '_');
        }

        // Cache and saved logs sit side by side in the NetLog log dir; prefix "p" gives
        // "p_longlink_log_cache" and "p_longlink_log".
        File filesDir = NetLog.getLogDir(context);
        String cachePath = new File(filesDir, processName + "_longlink_log_cache").getAbsolutePath();
        NetLog.d(TAG, "cachePath=" + cachePath);
        String path = new File(filesDir, processName + "_longlink_log").getAbsolutePath();
        NetLog.d(TAG, "savedPath=" + path);

        try {
            // The first two int arguments swap with showToLogcat: true passes 0 then 1, false
            // passes 1 then 0. The remaining literal arguments go to the appender unchanged.
            final int mode = config.showToLogcat ? 1 : 0;
            Xlog.appenderOpen(config.showToLogcat ? 0 : 1, mode,
                    cachePath, path, processName, 7, "1f321d052112b9abde943dc17550fc5643ff3fa94edc8dd87c2c2ceaf65db818c5d7fcae17a392911e5375dd3348d1c1fbb44fa4ceffbb111036d55f3abebe93");
            Xlog.setConsoleLogOpen(config.showToLogcat);
            LonglinkManager.xlogOpened = true;
        } catch (UnsatisfiedLinkError e) {
            LonglinkManager.xlogOpened = false;
            NetLog.e(TAG, "UnsatisfiedLinkError while calling xlog appender open");
        }
    }

    /**
     * Returns "" until xlog is open and init has stored a context; after that it returns the
     * NetLog log directory, not one of the file paths.
     */
    public static String getLogPath() {
        if (LonglinkManager.xlogOpened && LonglinkManager.appContext != null) {
            return NetLog.getLogDir(LonglinkManager.appContext).getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     * Mars AppLogic queries this callback for client details; it returns null account info and a
     * client version fixed at 1.
     */
    public static AppLogic.ICallBack appCallback = new AppLogic.ICallBack() {
        @Override
        public AppLogic.AccountInfo getAccountInfo() {
            return null;
        }

        @Override
        public AppLogic.DeviceInfo getDeviceType() {
            // The device name joins manufacturer and model with "-", and the system is "android-"
            // plus the SDK level, e.g. "android-33".
            return new AppLogic.DeviceInfo(Build.MANUFACTURER + "-" + Build.MODEL, "android-" + Build.VERSION.SDK_INT);
        }

        @Override
        public int getClientVersion() {
            return 1;
        }

        @Override
        public String getAppFilePath() {
            // Relies on init having set appContext. It creates files/xynetcore when absent; the
            // result of mkdirs is not checked, so the path is returned either way.
            File baseDir = LonglinkManager.getAppContext().getFilesDir();
            File xnDir = new File(baseDir, "xynetcore");
            if (xnDir.exists()) {
                return xnDir.getAbsolutePath();
            } else {
                xnDir.mkdirs();
                return xnDir.getAbsolutePath();
            }
        }
    };

    /**
     * Only the three task hooks do real work, each delegating to the core with the same task id
     * and user context. The rest return fixed answers (not authed, not logged on, identify check
     * never) or do nothing.
     */
    public static StnLogic.ICallBack stnCallback = new StnLogic.ICallBack() {
        @Override
        public boolean makesureAuthed() {
            return false;
        }

        @Override
        public String[] onNewDns(String host) {
            return null;
        }

        @Override
        public void onPush(int cmdId, byte[] data) {
        }

        @Override
        public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
            // The core writes the request bytes into reqBuffer; errCode is a one-slot out
            // parameter passed straight through.
            return LonglinkManager.getCore().buildRequest(taskID, userContext, reqBuffer, errCode, channelSelect);
        }

        @Override
        public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect) {
            return LonglinkManager.getCore().handleResponse(taskID, userContext, respBuffer, errCode, channelSelect);
        }

        @Override
        public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
            return LonglinkManager.getCore().reportProgress(taskID, userContext, errType, errCode);
        }

        @Override
        public void reportConnectInfo(int status, int longlinkstatus) {
        }

        @Override
        public boolean isLogoned() {
            return false;
        }

        @Override
        public String[] requestNetCheckShortLinkHosts() {
            return null;
        }

        @Override
        public boolean onLongLinkIdentifyResp(byte[] buffer_2, byte[] hash_code_buffer) {
            NetLog.d(TAG, "onLongLinkIdentifyResp");
            return false;
        }

        @Override
        public void requestDoSync() {
        }

        @Override
        public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID) {
            NetLog.d(TAG, "getLongLinkIdentifyCheckBuffer");
            // Leaves both buffers and reqRespCmdID untouched and returns ECHECK_NEVER.
            return StnLogic.ECHECK_NEVER;
        }

        @Override
        public void reportTaskProfile(String taskProfile) {
            NetLog.d(TAG, "reportTaskProfile: " + taskProfile);
        }

        @Override
        public void trafficData(int send, int recv) {
        }
    };

    /**
     * Logs network-detection results. Null, empty or unparseable JSON is dropped silently;
     * anything else is pretty-printed with a four-space indent.
     */
    public static SdtLogic.ICallBack sdtCallback = new SdtLogic.ICallBack() {
        @Override
        public void reportSignalDetectResults(String jsonResult) {
            if (jsonResult == null || jsonResult.isEmpty())
                return;

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonResult);
            } catch (JSONException ignored) {
            }
            if (null == jsonObject) {
                return;
            }

            try {
                NetLog.d(TAG, "reportSignalDetectResults: " + jsonObject.toString(4));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public static String[] parseSpeedIpList(String jsonArray) {
        String ipList[];
        try {
            JSONArray array = new JSONArray(jsonArray);
            LinkedList<String> linkedList = new LinkedList<>();
            for (int i = 0; i < array.length(); i++) {
                String ip = array.optString(i);
                if (ip != null && !ip.isEmpty()) {
                    linkedList.add(ip);
                }
            }
            if (!linkedList.isEmpty()) {
                ipList = new String[linkedList.size()];
                linkedList.toArray(ipList);
            } else {
                ipList = new String[0];
            }
        } catch (Exception e) {
            ipList = new String[0];
        }
        return ipList;
    }

    /**
     * Each element must be an object with bizId, bizName, tag, mode and recyclable; entries whose
     * bizName is empty are dropped.
     */
    public static XhsLogic.LongLinkChannelConfig[] parseChannelConfigs(String jsonArray) {
        XhsLogic.LongLinkChannelConfig configList[];
        try {
            JSONArray array = new JSONArray(jsonArray);
            LinkedList<XhsLogic.LongLinkChannelConfig> linkedList = new LinkedList<>();
            for (int i = 0; i < array.length(); i++) {
                // A non-object element gives null here, and a missing key makes getInt or
                // getString throw. Either case ends in the catch below, which discards the whole
                // list, not just that entry.
                JSONObject result = array.optJSONObject(i);
                XhsLogic.LongLinkChannelConfig item = new XhsLogic.LongLinkChannelConfig(
                        result.getInt("bizId"),
                        result.getString("bizName"),
                        result.getInt("tag"),
                        result.getInt("mode"),
                        result.getBoolean("recyclable"));
                if (!item.bizName.equals("")) {
                    linkedList.add(item);
                }
            }
            if (!linkedList.isEmpty()) {
                configList = new XhsLogic.LongLinkChannelConfig[linkedList.size()];
                linkedList.toArray(configList);
            } else {
                configList = new XhsLogic.LongLinkChannelConfig[0];
            }
        } catch (Exception e) {
            configList = new XhsLogic.LongLinkChannelConfig[0];
        }
        return configList;
    }

    /**
     * Before start the token is "" rather than null.
     */
    public static String getChatToken() {
        if (!LonglinkManager.inited) return "";
        return XhsLogic.getChatToken();
    }

    public static long getServerTimestamp() {
        // Falls back to the device clock in milliseconds when not started.
        if (!LonglinkManager.inited) return System.currentTimeMillis();
        return XhsLogic.getServerTimestamp();
    }

    /**
     * Clears inited before BaseEvent.onDestroy so gated calls stop at once. core, appContext and
     * xlogOpened keep their values, so getLogPath still answers and a later init passes its check.
     */
    public static void destroy() {
        NetLog.w(TAG, "deinit: inited = " + inited);
        if (!LonglinkManager.inited) return;
        LonglinkManager.inited = false;
        BaseEvent.onDestroy();
    }

    /**
     * 通过core派发task任务到stn
     */
    public static int sendTask(NetTask task) {
        if (!inited) {
            // not initialised: end the task right away with an error
            task.onTaskEnd(9, -3);
            return -1;
        }
        ensureReady();
        return core.startTask(task);
    }

    /**
     * Returns null before the first init; the stn callbacks call it for every task.
     */
    public static TaskManager2 getCore() {
        return core;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
