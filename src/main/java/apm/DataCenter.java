/*
 * Holds shared protobuf builders for app, device, action, account and network base data, refreshes
 * them on a single scheduled thread, and hands out clones for each tracked event. Tracker and APM
 * events offered before initialization, or while base params are incomplete, wait in two queues.
 * Each refresh drains them once params are present, or once a queue holds more than 2000 entries
 * even without params. startDataCenter must run first, since refreshBaseData does nothing while no
 * task is scheduled. Draining a queue switches its offer path off, and no code here turns it back
 * on.
 */
package apm;

import android.net.NetworkInfo;
import android.os.Build;

import com.lorvodex.smarttracking.core.ApmBuilder;
import com.lorvodex.smarttracking.core.TrackerBuilder;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.MediaCodecCapabilitiesUtil;
import com.lorvodex.utils.devicelevel.DeviceLevelCpuUtils;
import com.lorvodex.utils.devicelevel.DeviceLevelUtils;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import config.AppConfig;

import logging.LogFactory;
import logging.Logger;

import red.data.platform.tracker.TrackerModel;

import app.tracking.NamedThreadFactory;
import app.tracking.TrackerUtils;

import util.AppUtils;
import util.DeviceInfo;
import util.DeviceUtils;
import util.NetUtils;
import util.ProcessInfo;
import util.StringUtils;

import xytrack.com.google.protobuf.ByteString;

public class DataCenter {

    public static final Logger logger = LogFactory.getLogger();
    /**
     * Shared templates, written by refreshBaseData and the build methods and copied by clone;
     * volatile makes a newly created builder visible across threads.
     */
    public static volatile TrackerModel.AppInfo.Builder trackerBaseBuilder = null;
    public static volatile TrackerModel.PageViewEvent.Builder deviceBuilder = null;
    public static volatile TrackerModel.ByteStringBatch.Builder actionBuilder = null;
    public static volatile TrackerModel.MallUser.Builder accountBuilder = null;
    public static volatile TrackerModel.NetworkConfig.Builder networkBuilder = null;
    /**
     * A single thread, so scheduled refresh ticks never overlap each other.
     */
    public final static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TrackerCenter"));
    public static Future scheduledTask = null;
    /**
     * Offers are accepted while the size is at most 2000, so a queue can reach 2001 entries.
     */
    public final static LinkedBlockingDeque<TrackerBuilder> trackerQueue = new LinkedBlockingDeque<>();
    public final static LinkedBlockingDeque<ApmBuilder> apmQueue = new LinkedBlockingDeque<>();
    /**
     * Cleared by the matching flush; while false, the offer methods refuse every event.
     */
    public static AtomicBoolean trackerEnabled = new AtomicBoolean(true);
    public static AtomicBoolean apmEnabled = new AtomicBoolean(true);
    /**
     * True while refreshBaseData runs; the scheduled runnable checks it to skip a tick.
     */
    public static AtomicBoolean refreshing = new AtomicBoolean(false);
    public static final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick is skipped, not delayed, while a refresh is still marked in progress, e.g.
            // one started through refresh() on another thread.
            if (DataCenter.getRefreshing().get()) {
                return;
            }
            refresh();
        }
    };

    /**
     * True if any of the four builders has never been created, or if the user id, app name, app
     * version or app version text is empty; both the flushes and the offers depend on it.
     */
    public static boolean isParamsMissing() {
        return null == accountBuilder || null == actionBuilder
                || null == trackerBaseBuilder || null == deviceBuilder
                || StringUtils.isEmpty(accountBuilder.getUserId())
                || StringUtils.isEmpty(actionBuilder.getAppName())
                || StringUtils.isEmpty(trackerBaseBuilder.getAppVersion())
                || StringUtils.isEmpty(deviceBuilder.getAppVersionText());
    }

    public static void flushApm() {
        if (apmQueue.size() == 0) {
            return;
        }
        // With params missing, a queue of up to 2000 keeps waiting for a later refresh; e.g. 1500
        // entries return here, while 2001 entries are drained anyway.
        if (isParamsMissing() && apmQueue.size() <= 2000) {
            return;
        }
        // Disabled before draining, so offerApm rejects new events instead of growing the queue
        // during the loop.
        apmEnabled.set(false);
        // The count is fixed at the start, so the loop ends even if entries keep arriving; poll
        // can still return null if another thread drained first, hence the null check.
        for (int i = 0, n = apmQueue.size(); i < n; i++) {
            ApmBuilder apmBuilder = apmQueue.poll();
            if (apmBuilder != null) {
                apmBuilder.track();
            }
        }
    }

    public static void flushTracker() {
        if (trackerQueue.size() == 0) {
            return;
        }
        if (isParamsMissing() && trackerQueue.size() <= 2000) {
            return;
        }
        trackerEnabled.set(false);
        for (int i = 0, n = trackerQueue.size(); i < n; i++) {
            TrackerBuilder trackerBuilder = trackerQueue.poll();
            if (trackerBuilder != null) {
                // Type 1 goes through ats(); every other type goes through track().
                if (trackerBuilder.getTrackType() == 1) {
                    trackerBuilder.ats();
                } else {
                    trackerBuilder.track();
                }
            }
        }
    }

    /**
     * Synchronized so two callers cannot both create the shared builder; per-event fields are set
     * on the clone only, leaving the template unchanged.
     */
    public static synchronized TrackerModel.AppInfo.Builder buildTrackerBase(int priority) {
        if (trackerBaseBuilder == null) {
            trackerBaseBuilder = TrackerModel.AppInfo.newBuilder();
        }
        // OS mode is normal when the network is connected or the app is in the foreground, each of
        // which also requires the app not to be silent; otherwise it is silent.
        return trackerBaseBuilder.clone()
                .setPriority(priority)
                .setOsMode(isNetworkReady() || isAppActive() ? TrackerModel.AppOSMode.APP_OS_MODE_NORMAL : TrackerModel.AppOSMode.APP_OS_MODE_SILENT)
                .setAppStartMode(AppConfig.getInstance().getInfoProvider().isColdStart() ? TrackerModel.AppStartMode.APP_START_MODE_COLD : TrackerModel.AppStartMode.APP_START_MODE_HOT)
                .setPageTitle(AppConfig.getInstance().getInfoProvider().getSessionId())
                .setCarrier(AppConfig.getInstance().getInfoProvider().getCarrier())
                .setOsVersion(AppConfig.getInstance().getOsVersion());

    }

    public static TrackerModel.ByteStringBatch.Builder buildActionBuilder(TrackerModel.NormalizedAction normalizedAction) {
        if (actionBuilder == null) {
            actionBuilder = TrackerModel.ByteStringBatch.newBuilder();
        }
        // The region is blanked on the shared builder before cloning, so the template itself also
        // keeps an empty region.
        return actionBuilder.setRegion("").clone();
    }

    public static TrackerModel.PageViewEvent.Builder buildDeviceBuilder() {
        if (deviceBuilder == null) {
            deviceBuilder = TrackerModel.PageViewEvent.newBuilder();
        }

        // The current local time, formatted as yyyyMMdd-HHmmss, is written into the vm version
        // field of the shared builder along with the GPU, decoder and CPU names, so the clone
        // returned below carries them, and so does every later clone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        TrackerModel.PageViewEvent.Builder builder = deviceBuilder
                .setVmVersion(simpleDateFormat.format(new Date()))
                .setGpuRenderer(MediaCodecCapabilitiesUtil.INSTANCE.getGpuRenderer())
                .setHevcDecoderName(MediaCodecCapabilitiesUtil.INSTANCE.getHevcDecoderName())
                .setGpuVendor(MediaCodecCapabilitiesUtil.INSTANCE.getGpuVendor())
                .setCpuName(MediaCodecCapabilitiesUtil.INSTANCE.getCpuName())
                .setDeviceExtra(AppConfig.getInstance().getDeviceExtra());
        return deviceBuilder.clone();
    }

    public static TrackerModel.NetworkConfig.Builder buildNetworkBuilder() {
        if (networkBuilder == null) {
            networkBuilder = TrackerModel.NetworkConfig.newBuilder();
        }
        // Only a clone leaves this method, so callers cannot alter the shared template.
        return networkBuilder.clone();
    }

    /**
     * Extended account fields are set only for actions in the configured list. They are set on the
     * returned copy, so later actions do not carry them.
     */
    public static TrackerModel.MallUser.Builder buildAccountBuilder(TrackerModel.NormalizedAction normalizedAction) {
        if (accountBuilder == null) {
            accountBuilder = TrackerModel.MallUser.newBuilder();
        }
        // User id and token are refreshed on the shared builder, so isParamsMissing also sees the
        // current user id.
        accountBuilder
                .setUserId(AppConfig.getInstance().getInfoProvider().getUserId())
                .setUserToken(AppConfig.getInstance().getInfoProvider().getUserToken());
        TrackerModel.MallUser.Builder builder = accountBuilder.clone();
        if (AppConfig.getInstance().getExtendedInfoActions().contains(normalizedAction)) {
            builder.setAccountId(AppConfig.getInstance().getInfoProvider().getAccountId())
                    .setAccountName(AppConfig.getInstance().getInfoProvider().getAccountName())
                    .setAccountType(AppConfig.getInstance().getInfoProvider().getAccountType());
        }
        return builder;
    }

    /**
     * Being in the foreground is not enough on its own; a silent app counts as inactive.
     */
    public static boolean isAppActive() {
        return AppConfig.getInstance().getInfoProvider().isAppForeground()
                && !AppConfig.getInstance().getInfoProvider().isSilent();
    }

    public static boolean isNetworkReady() {
        return XYUtilsCenter.isNetworkConnected()
                && !AppConfig.getInstance().getInfoProvider().isSilent();
    }

    public static void refreshBaseData() {
        // Does nothing until startDataCenter has scheduled the task, or while AppConfig is
        // uninitialized, so queued events keep waiting.
        if (scheduledTask == null) {
            return;
        }
        if (!AppConfig.getInstance().isInitialized()) {
            return;
        }
        // Set before any builder is touched, so scheduled ticks are skipped while this runs.
        refreshing.set(true);
        try {
        LogFactory.getLogger().info("Refresh base params of tracker data.");
        if (null == trackerBaseBuilder) {
            trackerBaseBuilder = TrackerModel.AppInfo.newBuilder();
        }
        // Template values for every later buildTrackerBase clone; the build id is written both as
        // build id and as build number.
        trackerBaseBuilder.setPlatform(TrackerModel.Platform.Android)
                .setTracker(TrackerModel.NameTracker.andrT)
                .setAppVersion(AppConfig.getInstance().getAppVersion())
                .setBuildId(AppConfig.getInstance().getBuildId())
                .setUserAgent(AppConfig.getInstance().getUserAgent())
                .setSessionId(AppConfig.getInstance().getSessionId())
                .setRoute(AppConfig.getInstance().getRoute())
                .setReferrer(AppUtils.getReferrer())
                .setBuildNumber(AppConfig.getInstance().getBuildId())
                .setNetworkType(AppConfig.getInstance().getNetworkType())
                .setEnabled(AppConfig.getInstance().getInfoProvider().isEnabled())
                .setEnvironment(AppConfig.getInstance().getInfoProvider().isDevelop() ? TrackerModel.Environment.ENVIRONMENT_DEVELOP : TrackerModel.Environment.ENVIRONMENT_RELEASE);
        if (null == deviceBuilder) {
            deviceBuilder = TrackerModel.PageViewEvent.newBuilder();
        }
        // Device facts are rewritten on every refresh; total memory is divided by 1024 twice
        // before the int cast, e.g. 4294967296 becomes 4096.
        deviceBuilder.setOsVersionName(DeviceUtils.getOsVersionName())
                .setSdkVersion(String.valueOf(DeviceUtils.getSdkVersion()))
                .setModel(Build.MODEL)
                .setBrand(DeviceUtils.getBrand())
                .setTimeZone(TrackerUtils.getTimeZoneInfo())
                .setScreenWidth(DeviceInfo.getScreenWidth())
                .setScreenHeight(DeviceInfo.getScreenHeight())
                .setBuildIncremental(Build.VERSION.INCREMENTAL)
                .setBoard(Build.BOARD)
                .setHardware(Build.HARDWARE)
                .setRomVersion(DeviceUtils.getRomVersion())
                .setLocale(TrackerUtils.getLocale())
                .setSupportedAbis(Arrays.toString(DeviceUtils.getSupportedAbis()))
                .setOsArch(System.getProperty("os.arch"))
                .setVmVersion(System.getProperty("java.vm.version"))
                .setDeviceLevel(DeviceLevelUtils.getDeviceLevel(AppConfig.getInstance().getContext()).getLevel().getValue())
                .setCpuCores(DeviceLevelCpuUtils.INSTANCE.getNumOfCores())
                .setCpuMaxFreq(DeviceLevelCpuUtils.INSTANCE.getCPUMaxFreqKHz())
                .setTotalMemory((int) (DeviceLevelUtils.getTotalMemory(XYUtilsCenter.getContext()) / 1024 / 1024))
                .build();


        // The value of NetUtils.getIpAddress(true) is what goes into the action builder's
        // timestamp field below.
        String timestamp = NetUtils.getIpAddress(true);

        // A set, so duplicate DNS server addresses collapse into one entry.
        Set<ByteString> events = new HashSet<>();

        // Any failure, such as an entry that cannot be resolved, ends the loop and keeps the
        // addresses collected so far.
        try {

            for (String ip : NetUtils.getDnsServers()) {
                // Each server string becomes its raw address bytes, 4 for IPv4 or 16 for IPv6.
                events.add(ByteString.copyFrom(InetAddress.getByName(ip).getAddress()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (actionBuilder == null) {
            actionBuilder = TrackerModel.ByteStringBatch.newBuilder();
        }
        // clearEvents before addAllEvents replaces the previous refresh's addresses instead of
        // appending to them; the app name is the lower-cased device form name.
        actionBuilder.setAppId(DeviceUtils.getUniqueId().toUpperCase())
                .setEventId(DeviceUtils.getDeviceId())
                .setUserId(AppConfig.getInstance().getInfoProvider().getLocalUserId())
                .setSession(AppConfig.getInstance().getInfoProvider().getSession())
                .setSourceId(AppConfig.getInstance().getInfoProvider().getSourceId())
                .setVersion(AppConfig.getInstance().getInfoProvider().getVersion())
                .setBuild(AppConfig.getInstance().getInfoProvider().getFid())
                .setAppName(TrackerUtils.getDeviceForm(XYUtilsCenter.getContext()).name().toLowerCase(Locale.getDefault()))
                .setTimestamp(timestamp)
                .clearEvents()
                .addAllEvents(events);
        if (accountBuilder == null) {
            accountBuilder = TrackerModel.MallUser.newBuilder();
        }

        // The login state is mapped to a login role and stored next to the user group.
        accountBuilder.setUserId(AppConfig.getInstance().getInfoProvider().getUserId())
                .setUserToken(AppConfig.getInstance().getInfoProvider().getUserToken())
                .setUserGroup(AppConfig.getInstance().getUserGroup())
                .setLoginRole(TrackerUtils.toLoginRole(AppConfig.getInstance().getInfoProvider().getLoginState()));

        NetworkInfo networkInfo = TrackerUtils.getConnectedNetworkInfo(AppConfig.getInstance().getContext());
        if (networkBuilder == null) {
            networkBuilder = TrackerModel.NetworkConfig.newBuilder();
        }
        // The type comes from the currently connected network info, and the label is the process
        // name.
        networkBuilder.setType(TrackerUtils.toNetworkType(networkInfo))
                .setLabel(ProcessInfo.getProcessName())
                .build();
        // Queues are drained only after every builder has been filled, so queued events are
        // tracked with fresh base data.
        flushTracker();
        flushApm();
        } finally {
            // Cleared at the end, also when anything above throws; refreshRunnable skips ticks
            // until then.
            refreshing.set(false);
        }
    }

    public static void startDataCenter() {
        // Already started: a second call would otherwise schedule a duplicate task.
        if (scheduledTask != null) {
            return;
        }
        LogFactory.getLogger().info("Start apm data center.which will update the apm base data.");
        // The initial delay is 0, so the first refresh runs right away; later ones follow every
        // getRefreshInterval() milliseconds.
        scheduledTask = scheduler.scheduleAtFixedRate(refreshRunnable, 0, AppConfig.getInstance().getRefreshInterval(), TimeUnit.MILLISECONDS);
    }

    public static void stop() {
        if (scheduledTask == null) {
            return;
        }
        LogFactory.getLogger().info("Stop apm data center.which will wait start again.");
        // cancel(true) may interrupt a running refresh; clearing the handle makes refreshBaseData
        // return early and lets startDataCenter schedule again on the same executor.
        scheduledTask.cancel(true);
        scheduledTask = null;
    }

    /**
     * Returns false without queuing once AppConfig is initialized and all base params are present,
     * after flushApm has run, or when the queue already holds more than 2000 entries; true only
     * when the event was queued.
     */
    public static boolean offerApm(ApmBuilder apmBuilder) {
        if (apmEnabled.get() && apmQueue.size() <= 2000) {
            if (AppConfig.getInstance().isInitialized() && !isParamsMissing()) {
                return false;
            }
            return apmQueue.offer(apmBuilder);
        }
        return false;
    }

    /**
     * Same rules as offerApm, applied to the tracker queue and trackerEnabled.
     */
    public static boolean offerTracker(TrackerBuilder trackerBuilder) {
        if (trackerEnabled.get() && trackerQueue.size() <= 2000) {
            if (AppConfig.getInstance().isInitialized() && !isParamsMissing()) {
                return false;
            }
            return trackerQueue.offer(trackerBuilder);
        }
        return false;
    }

    public static AtomicBoolean getRefreshing() {
        return refreshing;
    }

    /**
     * Calls refreshBaseData directly, without the refreshing check that the scheduled runnable
     * performs.
     */
    public static void refresh() {
        refreshBaseData();
    }
}
