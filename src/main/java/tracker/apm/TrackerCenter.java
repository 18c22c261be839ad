/*
 * Keeps process-wide protobuf builders for app, mobile, device, user and network base info, and
 * refreshes them on a single scheduled thread. start() schedules reportTask at the configured
 * flush interval. Each run is skipped while uploadingFlag is set; otherwise collectAndReport fills
 * the shared builders from config and device utilities. The build* methods lazily create a
 * builder, refresh a few fields and return a clone, so per-event fields never reach the shared
 * template. Every method that mutates a builder is static synchronized, so they all share the
 * class lock.
 */
package tracker.apm;

import android.net.NetworkInfo;
import android.os.Build;

import com.lorvodex.smarttracking.core.TrackerAppStateManager;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.MediaCodecCapabilitiesUtil;
import com.lorvodex.utils.devicelevel.DeviceLevelCpuUtils;
import com.lorvodex.utils.devicelevel.DeviceLevelUtils;

import tracking.NamedThreadFactory;
import tracking.TaskRunner;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.tracking.AgentHolder;
import red.data.platform.tracker.TrackerModel;

import logging.Logger;
import logging.LoggerFactory;

import app.utils.AppInfoUtils;
import app.utils.DeviceUtils;
import app.utils.DisplayUtils;
import app.utils.FlagHelper;
import app.utils.NetworkUtils;
import app.utils.StringUtils;

import com.google.protobuf.ByteString;

public class TrackerCenter {
    public static final Logger logger = LoggerFactory.getLogger();
    /**
     * Captured when this class is initialized; it is reported as the process start time and by
     * getStartTime.
     */
    public static final long processStartTime = System.currentTimeMillis();
    /**
     * A single thread, so scheduled runs of reportTask never overlap one another.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TrackerCenter"));
    public static final AtomicBoolean startFlag = new AtomicBoolean(true);
    public static final AtomicBoolean reportFlag = new AtomicBoolean(true);
    /**
     * True only while collectAndReport is running; the finally block there resets it.
     */
    public static final AtomicBoolean uploadingFlag = new AtomicBoolean(false);
    public static final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            // Skips a scheduled run while a collection started elsewhere, for example through a
            // direct report() call, is still in progress.
            if (getUploadingState().get()) {
                return;
            }

            report();
        }
    };

    /**
     * True until collectAndReport has created all four builders and filled the checked ids. For
     * example, before the first scheduled run every builder is null, so this returns true.
     */
    public static boolean isInfoMissing() {
        return userBuilder == null || deviceBuilder == null || appBuilder == null || mobileBuilder == null || StringUtils.isEmpty(userBuilder.getUserId()) || StringUtils.isEmpty(deviceBuilder.getDvceId()) || StringUtils.isEmpty(appBuilder.getAppVersion()) || StringUtils.isEmpty(mobileBuilder.getDvceManufacture());
    }

    public static TrackerModel.AppOSMode getAppOsMode() {
        // Foreground maps to NORMAL and background to SILENT, using isAppForeground2.
        return isAppForeground2() ? TrackerModel.AppOSMode.APP_OS_MODE_NORMAL : TrackerModel.AppOSMode.APP_OS_MODE_SILENT;
    }

    public static TrackerModel.Orientation toOrientation(int origin) {
        // The generated forNumber returns null for a number with no matching constant, and
        // DEFAULT_60 is used then.
        TrackerModel.Orientation result = TrackerModel.Orientation.forNumber(origin);
        return result != null ? result : TrackerModel.Orientation.DEFAULT_60;
    }

    /**
     * appSeq starts at 0 while mobileSeq and deviceSeq start at 1. getAndIncrement returns the
     * value before incrementing, so the first nextAppSeq() is 0 and the first nextMobileSeq() is
     * 1. Past Integer.MAX_VALUE the counters wrap to negative values.
     */
    public static final AtomicInteger appSeq = new AtomicInteger(0);
    public static final AtomicInteger mobileSeq = new AtomicInteger(1);
    public static final AtomicInteger deviceSeq = new AtomicInteger(1);

    public static int nextAppSeq() {
        return appSeq.getAndIncrement();
    }

    /**
     * Shared template: collectAndReport writes the fields that rarely change, and buildApp copies
     * it before adding per-call values.
     */
    public static volatile TrackerModel.App.Builder appBuilder = null;

    public static synchronized TrackerModel.App.Builder buildAppDefault(int seq) {
        return buildApp(seq, getAppOsMode());
    }

    public static synchronized TrackerModel.App.Builder buildApp(int seq, TrackerModel.AppOSMode mode) {
        if (appBuilder == null) {
            appBuilder = TrackerModel.App.newBuilder();
        }
        // Seq, mode, session and orientation are set only on the clone, so one call's values never
        // leak into the next.
        TrackerModel.App.Builder builder = appBuilder.clone();
        builder.setSeq(seq)
                .setAppOsMode(mode)
                .setAppStartMode(AgentHolder.getConfig().getTrackerEnv().isColdStart() ?
                        TrackerModel.AppStartMode.APP_START_MODE_COLD : TrackerModel.AppStartMode.APP_START_MODE_HOT)
                .setSessionId(AgentHolder.getConfig().getTrackerEnv().getSessionId())
                .setLaunchId(AgentHolder.getConfig().getTrackerEnv().getLaunchId())
                .setSdkVersion(AgentHolder.getConfig().getSdkVersion())
                .setOrientation(TrackerCenter.toOrientation(AgentHolder.getConfig().getTrackerEnv().getOrientation()));
        return builder;
    }

    public static synchronized TrackerModel.App.Builder buildAppWithTeenMode(int seq, TrackerModel.AppOSMode mode) {
        // buildApp takes the same class lock, which is reentrant, and teen mode is added only to
        // the returned clone.
        TrackerModel.App.Builder builder = buildApp(seq, mode);
        builder.setIsTeenagerMode(AgentHolder.getConfig().getTrackerEnv().getIsTeenagerMode());
        return builder;
    }

    public static int nextMobileSeq() {
        return mobileSeq.getAndIncrement();
    }

    public static volatile TrackerModel.Mobile.Builder mobileBuilder = null;

    public static synchronized TrackerModel.Mobile.Builder buildMobile() {
        if (mobileBuilder == null) {
            mobileBuilder = TrackerModel.Mobile.newBuilder();
        }

        // Unlike buildApp, these fields are written to the shared builder itself before cloning.
        // runtimeInfo becomes a timestamp here and replaces the VM version that collectAndReport
        // writes, so the template holds whichever of the two ran last.
        mobileBuilder.setRuntimeInfo(new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()));

        MediaCodecCapabilitiesUtil mediaCodecCapabilitiesUtil = MediaCodecCapabilitiesUtil.INSTANCE;

        mobileBuilder.setGpuRenderer(mediaCodecCapabilitiesUtil.getGpuRenderer())
                .setHevcDecoderName(mediaCodecCapabilitiesUtil.getHevcDecoderName())
                .setGpuVendor(mediaCodecCapabilitiesUtil.getGpuVendor())
                .setCpuName(mediaCodecCapabilitiesUtil.getCpuName())
                .setRomVersion(AgentHolder.getConfig().getRomVersion());

        return mobileBuilder.clone();
    }

    public static int nextDeviceSeq() {
        return deviceSeq.getAndIncrement();
    }

    public static volatile TrackerModel.Device.Builder deviceBuilder = null;

    public static synchronized TrackerModel.Device.Builder buildDevice(TrackerModel.NormalizedAction type) {
        if (deviceBuilder == null) {
            deviceBuilder = TrackerModel.Device.newBuilder();
        }

        // Clears extraInfo on the shared builder, so a value set there earlier does not carry into
        // the copy.
        deviceBuilder.setExtraInfo("");

        return deviceBuilder.clone();
    }

    public static volatile TrackerModel.User.Builder userBuilder = null;

    /**
     * Identity fields are refreshed on every call. Location is written only on the clone, and only
     * for action types in the configured list.
     */
    public static synchronized TrackerModel.User.Builder buildUser(TrackerModel.NormalizedAction type) {
        if (userBuilder == null) {
            userBuilder = TrackerModel.User.newBuilder();
        }
        userBuilder.setUserId(AgentHolder.getConfig().getTrackerEnv().getUserId())
                .setUserToken(AgentHolder.getConfig().getTrackerEnv().getUserToken())
                .setUserType(AgentHolder.getConfig().getTrackerEnv().getUserType())
                .setUserLevel(AgentHolder.getConfig().getTrackerEnv().getUserLevel())
                .setAccountStatus(AgentHolder.getConfig().getTrackerEnv().getAccountStatus());
        // The clone is taken after the identity refresh, so identity goes into the template while
        // location stays per call.
        TrackerModel.User.Builder builder = userBuilder.clone();
        if (AgentHolder.getConfig().getNormalizedActions().contains(type)) {
            builder.setLon(AgentHolder.getConfig().getTrackerEnv().getLon())
                    .setLat(AgentHolder.getConfig().getTrackerEnv().getLat())
                    .setLocationTime(AgentHolder.getConfig().getTrackerEnv().getLocationTime());
        }
        return builder;
    }

    public static volatile TrackerModel.Network.Builder networkBuilder = null;

    public static synchronized TrackerModel.Network.Builder buildNetwork() {
        if (networkBuilder == null) {
            networkBuilder = TrackerModel.Network.newBuilder();
        }
        // Returns only what collectAndReport last wrote; before the first collection the copy is
        // empty.
        return networkBuilder.clone();
    }

    public static synchronized TrackerModel.Network.Builder buildNetworkWithNqe() {
        if (networkBuilder == null) {
            networkBuilder = TrackerModel.Network.newBuilder();
        }

        TrackerModel.Network.Builder builder = networkBuilder.clone();
        // The NQE level goes on the copy only, and the template is left unchanged.
        builder.setNqeLevel(AgentHolder.getConfig().getTrackerEnv().getNqeLevel());
        return builder;
    }

    /**
     * Chooses which source the foreground checks consult: TrackerAppStateManager when true,
     * tracker environment flags when false.
     */
    public static boolean inForegroundApi = false;

    public static void setForegroundApi(boolean value) {
        inForegroundApi = value;
    }

    public static boolean isAppForeground2() {
        // The ternary binds loosest, so the false branch reads (utils foreground or env
        // foreground) and not forced background, while the true branch ignores forced background.
        // Example: with inForegroundApi false, a foreground app that is forced to background gives
        // false.
        return inForegroundApi ? TrackerAppStateManager.INSTANCE.isInForeground()
                : (XYUtilsCenter.isForeground() || AgentHolder.getConfig().getTrackerEnv().isAppForeground())
                && !AgentHolder.getConfig().getTrackerEnv().isForceBackground(); // [注]: 这里增加了判断如果真实宿主也被强制化后台，则不能认为是主进程已处于前台
    }

    public static boolean isForegroundNow() {
        // Differs from isAppForeground2 only in the false branch, which ignores XYUtilsCenter and
        // relies on the environment flag alone.
        return inForegroundApi ? TrackerAppStateManager.INSTANCE.isInForeground()
                : AgentHolder.getConfig().getTrackerEnv().isAppForeground()
                    && !AgentHolder.getConfig().getTrackerEnv().isForceBackground(); // [注]: 这里增加了判断如果真实宿主也被强制化后台，则不能认为是主进程已处于前台
    }

    public static boolean isAppSessionActive() {
        // Ignores both inForegroundApi and the environment's foreground flag.
        return XYUtilsCenter.isForeground() && !AgentHolder.getConfig().getTrackerEnv().isForceBackground();
    }

    /**
     * Non-null means start() has scheduled the task. collectAndReport returns early while it is
     * null, so report() does nothing before start() or after stop().
     */
    public static Future scheduledTask = null;

    /**
     * Refreshes every shared builder in place. Per-call fields are added later, on the clones
     * returned by the build* methods.
     */
    public static synchronized void collectAndReport() {

        if (scheduledTask == null) {
            return;
        }
        if (!AgentHolder.getConfig().isStarted()) {
            return;
        }

        // Reset in the finally block at the end of this method, so it is cleared even if anything
        // in between throws.
        uploadingFlag.set(true);
        try {

        if (appBuilder == null) {
            appBuilder = TrackerModel.App.newBuilder();
        }
        // Static app identity; the per-call App fields are left for buildApp.
        appBuilder.setPlatform(TrackerModel.Platform.Android)
                .setNameTracker(TrackerModel.NameTracker.andrT)
                .setProcessStartTime(processStartTime)
                .setAppVersion(AgentHolder.getConfig().getAppVersion())
                .setBuildNumber(AgentHolder.getConfig().getVersionCode())
                .setAppId(AgentHolder.getConfig().getInstallId())
                .setChannel(AgentHolder.getConfig().getChannel())
                .setPackageName(AgentHolder.getConfig().getBundleId())
                .setProcessName(AppInfoUtils.getProcessName())
                .setPackageBuildNumber(AgentHolder.getConfig().getVersionCode())
                .setCommitId(AgentHolder.getConfig().getCommitId())
                .setFirstInstallTime(AgentHolder.getConfig().getTrackerEnv().getFirstInstallTime())
                .setDeviceType(AgentHolder.getConfig().getTrackerEnv().getDeviceType())
                .setOverseasChannel(String.valueOf(AgentHolder.getConfig().getTrackerEnv().getOverseasChannel()))
                .setEnvironment(AgentHolder.getConfig().getTrackerEnv().isDevelopEnvironment() ? TrackerModel.Environment.ENVIRONMENT_DEVELOP
                        : TrackerModel.Environment.ENVIRONMENT_RELEASE);
        if (mobileBuilder == null) {
            mobileBuilder = TrackerModel.Mobile.newBuilder();
        }
        // runtimeInfo is set to the VM version here, and buildMobile later replaces it with a
        // timestamp.
        mobileBuilder.setOsVersion(DeviceUtils.getOsVersion())
                .setOsApiLevel(String.valueOf(DeviceUtils.getSdkInt()))
                .setDvceModel(Build.MODEL)
                .setDvceManufacture(DeviceUtils.getManufacturer())
                .setCarrier(TaskRunner.getCarrier())
                .setScreenWidth(DisplayUtils.getScreenWidth())
                .setScreenHeight(DisplayUtils.getScreenHeight())
                .setBuildIncremental(Build.VERSION.INCREMENTAL)
                .setBoard(Build.BOARD)
                .setHardware(Build.HARDWARE)
                .setFingerprint(DeviceUtils.getFingerprint())
                .setNetworkOperator(TaskRunner.getNetworkOperator())
                .setSupportedAbis(Arrays.toString(DeviceUtils.getSupportedAbis()))
                .setOsArch(System.getProperty("os.arch"))
                .setRuntimeInfo(System.getProperty("java.vm.version"))
                .setDeviceLevel(DeviceLevelUtils.getDeviceLevel(AgentHolder.getConfig().getAppContext()).getLevel().getValue())
                .setDeviceScore(AgentHolder.getConfig().getTrackerEnv().getDeviceScore());

        DeviceLevelCpuUtils cpuUtils = DeviceLevelCpuUtils.INSTANCE;

        mobileBuilder.setCpuCores(cpuUtils.getNumOfCores())
                .setCpuMaxFreq(cpuUtils.getCPUMaxFreqKHz())
                .setTotalMemory((int) (DeviceLevelUtils.getTotalMemory(XYUtilsCenter.getApplication()) / 1024 / 1024))
                .build();

        String lastPowerChargingTime = FlagHelper.getLastPowerChargingTime(true);
        Set<ByteString> nameServers = new HashSet<>();
        // One failure ends the loop but keeps the addresses already added: if the second of three
        // servers fails, only the first is kept. A null array is also caught and leaves the set
        // empty.
        try {
            String[] servers = FlagHelper.getNameServers();
            for (String server : servers) {
                // The set removes duplicate addresses. getByName parses an IP literal directly but
                // may do a DNS lookup for a host name.
                nameServers.add(ByteString.copyFrom(InetAddress.getByName(server).getAddress()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (deviceBuilder == null) {
            deviceBuilder = TrackerModel.Device.newBuilder();
        }
        deviceBuilder.setDvceId(DeviceUtils.getDeviceId().toUpperCase())
                .setAndroidId(DeviceUtils.getAndroidId())
                .setImei(AgentHolder.getConfig().getTrackerEnv().getImei())
                .setOaid(AgentHolder.getConfig().getTrackerEnv().getOaid())
                .setAaid(AgentHolder.getConfig().getTrackerEnv().getAaid())
                .setUuid(AgentHolder.getConfig().getTrackerEnv().getUuid())
                .setFid(AgentHolder.getConfig().getTrackerEnv().getFid())
                .setDeviceState(TaskRunner.getDeviceState(XYUtilsCenter.getApplication()).name().toLowerCase(Locale.getDefault()))
                .setLastPowerChargingTime(lastPowerChargingTime)
                .clearNameServers()
                .addAllNameServers(nameServers);

        if (userBuilder == null) {
            userBuilder = TrackerModel.User.newBuilder();
        }
        userBuilder.setUserId(AgentHolder.getConfig().getTrackerEnv().getUserId())
                .setUserToken(AgentHolder.getConfig().getTrackerEnv().getUserToken())
                .setAbFlags(AgentHolder.getConfig().getAbFlags())
                .setLoginRole(TaskRunner.toLoginRole(AgentHolder.getConfig().getTrackerEnv().getLoginRole()));
        NetworkInfo networkInfo = TaskRunner.getActiveNetworkInfo(AgentHolder.getConfig().getAppContext());
        if (networkBuilder == null) {
            networkBuilder = TrackerModel.Network.newBuilder();
        }
        networkBuilder.setNetworkType(TaskRunner.getNetworkType(networkInfo))
                .setIpAddress(NetworkUtils.getIpAddress())
                .build();

        } finally {
            // Cleared even when collection throws, so a failure cannot leave later scheduled runs
            // skipped forever.
            uploadingFlag.set(false);
        }
    }

    public static void start() {
        // Repeated calls do nothing while a task is scheduled.
        if (scheduledTask != null) {
            return;
        }

        LoggerFactory.getLogger().info("Start apm data center.which will update the apm base data.");

        // The zero initial delay runs the first collection at once on the executor thread. A
        // period of 0 or less makes scheduleAtFixedRate throw, and an exception escaping a run
        // stops all later runs.
        scheduledTask = executor.scheduleAtFixedRate(reportTask, 0,
                AgentHolder.getConfig().getFlushIntervalMs(), TimeUnit.MILLISECONDS);
    }

    public static void stop() {
        if (scheduledTask == null) {
            return;
        }

        LoggerFactory.getLogger().info("Stop apm data center.which will wait start again.");

        // cancel(true) may interrupt a run that is in progress. Resetting the field to null lets
        // start() schedule the task again, and the executor itself stays alive.
        scheduledTask.cancel(true);
        scheduledTask = null;
    }

    public static AtomicBoolean getUploadingState() {
        // Returns the live flag, so callers see later changes to it.
        return uploadingFlag;
    }

    public static void report() {
        // Runs on the caller's thread and waits for the class lock if a collection is already
        // running.
        collectAndReport();
    }

    public static long getStartTime() {
        return processStartTime;
    }
}
