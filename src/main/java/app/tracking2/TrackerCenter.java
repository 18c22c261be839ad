/*
 * Holds the shared base parameters that APM and tracker events are stamped with: app, device, user
 * and network builders. It also queues events that arrive before those parameters are ready.
 * start() schedules refreshRunnable on a single named thread, first at once and then at the
 * agent's refresh interval. Each run refills the builders from the agent config, device and
 * network helpers, then drains the tracker queue and then the APM queue. Nothing in this class
 * sets an accepting flag back to true.
 */
package app.tracking2;

import android.net.NetworkInfo;
import android.os.Build;

import com.google.protobuf.ByteString;

import com.lorvodex.apmtracking.core.ApmBuilder;
import com.lorvodex.apmtracking.core.TrackerBuilder;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.devicelevel.DeviceLevelUtils;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.agent.Agent;

import app.log.Logger2;
import app.log.Logs;

import app.util2.NamedThreadFactory;
import app.util2.TrackerUtils;

import red.data.platform.tracker.ApmBaseTrackerModel;

import app.utils.AppInfoUtils;
import app.utils.DeviceUtils;
import app.utils.DisplayUtils;
import app.utils.FlagHelper;
import app.utils.NetworkUtils;
import app.utils.StringUtils;

/**
 * TrackerCenter（APM 数据中心）
 * <p>
 * 说明：
 * - 外部写入队列：trackerQueue / apmQueue 是“生产队列”，基础参数未就绪时暂存外部数据，单个队列最多 30 条。
 * - 定时刷新：start() 之后按固定间隔刷新基础参数，刷新完成后 flush 队列。
 * - flush 阶段：为了把队列中的消息一次性取完进行发送，会把 accepting 置为 false（停止继续入队），
 * flush 开始时队列里有什么、就刷什么；之后队列不再接收写入。
 */
public class TrackerCenter {


    public static final Logger2 logger = Logs.getLogger();
    /**
     * Volatile so a builder created or replaced on the refresh thread is seen by producer threads;
     * each builder is created lazily by whichever of its getter, init method or refreshParams runs
     * first.
     */
    public static volatile ApmBaseTrackerModel.AppInfo.AppInfoBuilder baseBuilder = null;
    public static volatile ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder deviceInfoBuilder = null;
    public static volatile ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder dvceBuilder = null;
    public static volatile ApmBaseTrackerModel.UserInfo2.UserInfoBuilder userBuilder = null;
    public static volatile ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder networkBuilder = null;
    /**
     * A single thread, so scheduled refreshes never overlap one another.
     */
    public static final ScheduledExecutorService trackerExecutor
            = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TrackerCenter"));
    public static final LinkedBlockingDeque<TrackerBuilder> trackerQueue = new LinkedBlockingDeque<>();
    public static final LinkedBlockingDeque<ApmBuilder> apmQueue = new LinkedBlockingDeque<>();
    public static AtomicBoolean trackerAccepting = new AtomicBoolean(true);
    public static AtomicBoolean apmAccepting = new AtomicBoolean(true);
    /**
     * True from just after refreshParams' early returns until its finally block.
     */
    public static AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Non-null only between start() and stop(); refreshParams does nothing while it is null.
     */
    public static Future refreshFuture;

    public static final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips this tick if refreshParams is already running, for example when it was called
            // directly from another thread.
            if (isRefreshing().get()) return;
            refreshTask();
        }
    };

    /**
     * Incomplete while any of the four builders is missing or its key field (user id, device id,
     * app version, manufacturer) is empty; the network builder is not checked.
     */
    public static boolean isParamsIncomplete() {

        return userBuilder == null || dvceBuilder == null || baseBuilder == null || deviceInfoBuilder == null || StringUtils.isEmpty(userBuilder.getUserId()) || StringUtils.isEmpty(dvceBuilder.getDvceId()) || StringUtils.isEmpty(baseBuilder.getAppVersion()) || StringUtils.isEmpty(deviceInfoBuilder.getDvceManufacture());
    }

    public static void flushApmQueue() {
        if (apmQueue.size() == 0) return;
        // With parameters incomplete the queue is held until it exceeds 30 events. Because addApm
        // accepts while the size is at most 30, the 31st event makes the next flush send
        // everything anyway.
        if (isParamsIncomplete() && apmQueue.size() <= 30) return;
        // 停止入队
        apmAccepting.set(false);
        // The count is fixed before polling, so only events already queued at this point are sent;
        // each polled item is null-checked before track().
        final int count = apmQueue.size();
        for (int i = 0; i < count; i++) {
            ApmBuilder apm = apmQueue.poll();
            if (apm != null) {
                apm.track();
            }
        }
    }

    public static void flushTrackerQueue() {
        if (trackerQueue.size() == 0) return;
        // Same hold rule as the APM queue: incomplete parameters with at most 30 waiting events
        // leave the queue untouched.
        if (isParamsIncomplete() && trackerQueue.size() <= 30) return;
        // 停止入队
        trackerAccepting.set(false);
        final int count = trackerQueue.size();
        for (int i = 0; i < count; i++) {
            TrackerBuilder tracker = trackerQueue.poll();
            if (tracker != null) {
                tracker.track();
            }
        }
    }

    /**
     * Sets the per-launch fields that refreshParams does not touch. The tracker version is stored
     * as a string. The mode is NORMAL only when the app is in the foreground and the config isn't
     * silent, else SILENT. The start mode is COLD or HOT from the config. It does not change
     * isParamsIncomplete, which needs the app version set by refreshParams.
     */
    public static ApmBaseTrackerModel.AppInfo.AppInfoBuilder initBaseBuilder(int trackerVer) {
        if (baseBuilder == null) {
            baseBuilder = ApmBaseTrackerModel.AppInfo.newBuilder();
        }
        baseBuilder.setTrackerVersion(String.valueOf(trackerVer))
                .setAppMode((XYUtilsCenter.isAppForeground() && (!Agent.getInstance().getConfig().isSilent())) ? ApmBaseTrackerModel.AppOSMode.APP_OS_MODE_NORMAL : ApmBaseTrackerModel.AppOSMode.APP_OS_MODE_SILENT)
                .setAppStartMode(Agent.getInstance().getConfig().isColdStart() ? ApmBaseTrackerModel.AppStartMode.APP_START_MODE_COLD : ApmBaseTrackerModel.AppStartMode.APP_START_MODE_HOT)
                .setSessionId(Agent.getInstance().getConfig().getSessionId())
                .setLaunchId(Agent.getInstance().getConfig().getLaunchId())
                .setSdkVersion(Agent.getInstance().getSdkVersion());
        return baseBuilder;
    }

    /**
     * Only sets the MAC address field to empty; the device identifiers are filled by
     * refreshParams.
     */
    public static ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder initDvceBuilder() {
        if (dvceBuilder == null) {
            dvceBuilder = ApmBaseTrackerModel.DeviceInfo2.newBuilder();
        }
        dvceBuilder.setMacAddr("");
        return dvceBuilder;
    }

    public static ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder getDeviceInfoBuilder() {
        if (deviceInfoBuilder == null) {
            deviceInfoBuilder = ApmBaseTrackerModel.MobileInfo.newBuilder();
        }
        return deviceInfoBuilder;
    }

    public static ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder getNetworkBuilder() {
        if (networkBuilder == null) {
            networkBuilder = ApmBaseTrackerModel.NetworkInfo2.newBuilder();
        }
        return networkBuilder;
    }

    /**
     * Each call rewrites user id and token from the config and sets latitude and longitude to 0.
     */
    public static ApmBaseTrackerModel.UserInfo2.UserInfoBuilder getUserBuilder() {
        if (userBuilder == null) {
            userBuilder = ApmBaseTrackerModel.UserInfo2.newBuilder();
        }
        userBuilder.setUserId(Agent.getInstance().getConfig().getUserId()).setUserToken(Agent.getInstance().getConfig().getUserToken())
                .setLat(0)
                .setLon(0);
        return userBuilder;
    }

    /**
     * Needs start() to have run and the agent to be enabled; otherwise no field is refreshed and
     * the queues are not flushed.
     */
    public static void refreshParams() {
        if (refreshFuture == null) return;
        if (!Agent.getInstance().isEnabled()) return;
        refreshing.set(true);
        try {
        Logs.getLogger().debug("Refresh base params of tracker data.");
        if (baseBuilder == null) {
            baseBuilder = ApmBaseTrackerModel.AppInfo.newBuilder();
        }
        baseBuilder.setPlatform(ApmBaseTrackerModel.Platform.Android)
                .setNameTracker(ApmBaseTrackerModel.NameTracker.andrT)
                .setAppId(Agent.getInstance().getAppId())
                .setAppVersion(Agent.getInstance().getAppVersion())
                .setAppMarket(Agent.getInstance().getChannel())
                .setBuildId(Agent.getInstance().getBuildId())
                .setBuildType(Agent.getInstance().getBuildType())
                .setPackage(AppInfoUtils.getPackageName())
                .setVersionName(Agent.getInstance().getAppVersion())
                .setAppName(Agent.getInstance().getAppName())
                .setBuildFlavor(Agent.getInstance().getConfig().getBuildFlavor())
                .setEnvironment(Agent.getInstance().getConfig().isDebug() ? ApmBaseTrackerModel.Environment.ENVIRONMENT_DEVELOP
                        : ApmBaseTrackerModel.Environment.ENVIRONMENT_RELEASE);
        // The shared builder is filled in place; the message returned by build() below is not
        // used.
        ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder deviceBuilder = getDeviceInfoBuilder();
        deviceBuilder
                .setOsName(DeviceUtils.getOsName())
                .setOsVersion(String.valueOf(DeviceUtils.getSdkInt()))
                .setDvceModel(Build.MODEL)
                .setDvceManufacture(DeviceUtils.getManufacturer())
                .setTimezone(TrackerUtils.getTimeZoneInfo())
                .setDvceScreenWidth(DisplayUtils.getScreenWidth())
                .setDvceScreenHeight(DisplayUtils.getScreenHeight())
                .setOsBuild(Build.VERSION.INCREMENTAL)
                .setOsBoard(Build.BOARD)
                .setOsHardware(Build.HARDWARE)
                .setCpuName(DeviceUtils.getCpuName())
                .setOsLang(TrackerUtils.getLocale())
                .setOsCpuAbilist(Arrays.toString(DeviceUtils.getSupportedAbis()))
                .setOsArchitecture(System.getProperty("os.arch"))
                .setOsRuntime(System.getProperty("java.vm.version"))
                .setDvceLevel(DeviceLevelUtils.getDeviceLevel(Agent.getInstance().getContext()).getLevel().getValue())
                .build();
        // IPv6 strings are turned into raw address bytes in a set, which drops duplicates. An
        // address that fails to resolve ends the loop, keeping those converted before it.
        String ip4Str = FlagHelper.getIpV4Address(true);
        Set<ByteString> ip6Bytes = new HashSet<>();
        try {
            for (String ip6 : FlagHelper.getIpV6Addresses()) {
                InetAddress byName = InetAddress.getByName(ip6);
                ip6Bytes.add(ByteString.copyFrom(byName.getAddress()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dvceBuilder == null) {
            dvceBuilder = ApmBaseTrackerModel.DeviceInfo2.newBuilder();
        }
        // The device id is upper-cased, and the device size is the lowercased name of the form
        // returned by TrackerUtils.
        dvceBuilder.setDvceId(DeviceUtils.getDeviceId().toUpperCase())
                .setAndroidId(DeviceUtils.getAndroidId())
                .setUdid(Agent.getInstance().getConfig().getUdid())
                .setOaid(Agent.getInstance().getConfig().getOaid())
                .setAaid(Agent.getInstance().getConfig().getAaid())
                .setVaid(Agent.getInstance().getConfig().getVaid())
                .setFid(Agent.getInstance().getConfig().getFid())
                .setDvceSize(TrackerUtils.getDeviceForm(XYUtilsCenter.getApp()).name().toLowerCase(Locale.getDefault()))
                .setIpV4(ip4Str).clearIpV4().addAllIpV6(ip6Bytes);
        if (userBuilder == null) {
            userBuilder = ApmBaseTrackerModel.UserInfo2.newBuilder();
        }
        userBuilder.setUserId(Agent.getInstance().getConfig().getUserId())
                .setUserToken(Agent.getInstance().getConfig().getUserToken())
                .setAccountInfo(Agent.getInstance().getAccountInfo());
        NetworkInfo networkInfo = TrackerUtils.getNetworkInfo(Agent.getInstance().getContext());
        ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder networkBuilder = getNetworkBuilder();
        networkBuilder.
                setNetworkType(TrackerUtils.getNetworkType(networkInfo))
                .setOperator(NetworkUtils.getOperatorName()).build();
        // 刷新数据之后，正式对外数据采集队列
        flushTrackerQueue();
        // Runs only after every builder has been filled, so isParamsIncomplete already reflects
        // this refresh; the tracker queue is drained just before this one.
        flushApmQueue();
        } finally {
            // Cleared even when a lookup throws, so refreshRunnable isn't blocked by a stale flag.
            refreshing.set(false);
        }
    }

    /**
     * Does nothing while already started. The interval is read only here, in milliseconds, and
     * scheduleAtFixedRate rejects a non-positive value with an exception.
     */
    public static void start() {
        if (refreshFuture != null) return;
        Logs.getLogger().debug("Start apm data center.which will update the apm base data.");
        refreshFuture = trackerExecutor.scheduleAtFixedRate(refreshRunnable,
                0,
                Agent.getInstance().getRefreshInterval(),
                TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels with interruption and clears the future so start() can schedule again; the builders
     * and queued events are kept.
     */
    public static void stop() {
        if (refreshFuture == null) return;
        Logs.getLogger().debug("Stop apm data center.which will wait start again.");
        refreshFuture.cancel(true);
        refreshFuture = null;
    }

    /**
     * True only when the event was queued. It is refused once this queue has been flushed, while
     * more than 30 events wait, or when the agent is enabled and the parameters are ready.
     */
    public static boolean addApm(ApmBuilder apm) {
        if (!apmAccepting.get()) {
            return false;
        }
        if (apmQueue.size() > 30) {
            return false;
        }
        // 已启用且参数已就绪时无需入队
        if (Agent.getInstance().isEnabled() && !isParamsIncomplete()) {
            return false;
        }
        return apmQueue.offer(apm);
    }

    /**
     * Same acceptance rules as addApm, applied to the tracker queue and its own accepting flag.
     */
    public static boolean addTracker(TrackerBuilder tracker) {
        // 拒绝接收，避免 flush 期间边消费边生产
        if (!trackerAccepting.get()) {
            return false;
        }
        // 队列超限，拒绝写入
        if (trackerQueue.size() > 30) {
            return false;
        }
        // 已启用且参数已就绪时无需入队
        if (Agent.getInstance().isEnabled() && !isParamsIncomplete()) {
            return false;
        }
        return trackerQueue.offer(tracker);
    }

    /**
     * Returns the shared flag object itself, so callers see later changes made by refreshParams.
     */
    public static AtomicBoolean isRefreshing() {
        return refreshing;
    }

    public static void refreshTask() {
        refreshParams();
    }
}
