/*
 * Holds the settings and callbacks that the Sentry integration reads at runtime. These cover
 * identity strings, flags for sessions, exception delivery and tombstones, the crash listener, and
 * the options callback for Sentry initialization. ConfigFactory fills it from SentryConfigBuilder,
 * and delivery, app version, build uuid, release stage and context are set afterwards through
 * setters. Several ID getters forward to IConfigListener on every call, while getCurrentUser
 * caches the first non-null user the listener returns. Each header method builds a new map with a
 * fresh timestamp.
 */
package io.sentry.android.xingin.config;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.xingin.delivery.Delivery;
import io.sentry.android.xingin.utils.DateUtils;
import io.sentry.core.Sentry;
import io.sentry.core.SentryEvent;
import io.sentry.core.protocol.User;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Configuration {
    @Nullable
    private String releaseStage;
    @Nullable
    private String context;
    /**
     * Has no default. setDelivery must be called before getDelivery is relied on.
     */
    private Delivery delivery;
    /**
     * Filled lazily from the listener by getCurrentUser while it is null.
     */
    @Nullable
    private User currentUser;
    @Nullable
    private String cpuInstallType;
    private String deviceId;
    @Nullable
    private String buildUuid;
    @Nullable
    private String appVersion;
    private int packageType;
    private String processName;
    private String channelId;
    private String userAgent;
    private long timeDiff = 0L;
    private boolean autoDeliveryException;
    @Nullable
    private String tombstonesDir;
    private boolean enableTombstones = false;
    /**
     * Null here, but SentryConfigBuilder supplies a no-op listener by default. A Configuration
     * built by ConfigFactory therefore has one unless the builder's listener was replaced.
     */
    private IConfigListener iConfigListener = null ;
    private OnXCrashListener xCrashListener = null ;
    private boolean autoCaptureSessions;
    /**
     * Fixed at construction. getApiKey and both header maps read it.
     */
    private final String apiKey = "";
    /**
     * Stored exactly as the builder passed it. It stays null if the builder never set it.
     */
    private Sentry.OptionsConfiguration<SentryAndroidOptions> sentryAndroidOptions;
    @NonNull
    private final Context applicationContext;
    private boolean xCrashInitFirst;

    /**
     * Header names shared by the session and error header maps.
     */
    private static final String HEADER_API_PAYLOAD_VERSION = "XYSentry-Payload-Version";
    private static final String HEADER_API_KEY = "XYSentry-Api-Key";
    private static final String HEADER_SENT_AT = "XYSentry-Sent-At";

    /**
     * Stores the context as given. ConfigFactory passes the application context here.
     */
    public Configuration(@NonNull Context context) {
        this.applicationContext = context;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }

    @NonNull
    public Map<String,String> getSessionApiHeaders() {
        Map<String,String> headers = new HashMap<>();
        headers.put(HEADER_API_PAYLOAD_VERSION, "1.0");
        headers.put(HEADER_API_KEY, getApiKey());
        headers.put(HEADER_SENT_AT, DateUtils.toIso8601(new Date()));
        return headers;
    }

    @NonNull
    public Map<String,String> getErrorApiHeaders() {
        // Holds the same three headers as getSessionApiHeaders. The two maps are built
        // independently, so editing one returned map never affects the other.
        Map<String,String> headers = new HashMap<>();
        headers.put(HEADER_API_PAYLOAD_VERSION, "1.0");
        headers.put(HEADER_API_KEY, getApiKey());
        headers.put(HEADER_SENT_AT, DateUtils.toIso8601(new Date()));
        return headers;
    }

    @NonNull
    public String getAppVersion() {
        return appVersion;
    }

    @NonNull
    public Delivery getDelivery() {
        return delivery;
    }

    public boolean isAutoCaptureSessions() {
        return autoCaptureSessions;
    }

    /**
     * Second getter for the same flag. It reads autoCaptureSessions just like
     * isAutoCaptureSessions.
     */
    public boolean getAutoCaptureSessions() {
        return autoCaptureSessions;
    }

    public boolean isAutoDeliveryException() {
        return autoDeliveryException;
    }

    /**
     * build uuid
     *
     * @return String
     */
    @Nullable
    public String getBuildUUID() {
        return buildUuid;
    }

    /**
     * Alias of getBuildUUID that reads the same field.
     */
    public String getBuildUuid() {
        return buildUuid;
    }

    @Nullable
    public String getReleaseStage() {
        return releaseStage;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns a plain string field, not the Android Context. Use getApplicationContext for that.
     */
    @Nullable
    public String getContext() {
        return context;
    }

    /**
     * 获取渠道
     *
     * @return 渠道信息
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * 获取时间差
     */
    public long getTimeDiff() {
        return timeDiff;
    }

    /**
     * 获取User-Agent
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * 获取进程名字
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * 获取xCrash目录
     */
    public String getTombstonesDir() {
        return tombstonesDir;
    }

    /**
     * 设置buildUuid
     *
     * @param buildUuid uuid
     */
    public void setBuildUuid(@Nullable String buildUuid) {
        this.buildUuid = buildUuid;
    }

    /**
     * Alias of setBuildUuid that writes the same field.
     */
    public void setBuildUUID(@Nullable String buildUuid) {
        this.buildUuid = buildUuid;
    }

    /**
     * 设置appVersion
     *
     * @param appVersion App版本号
     */
    public void setAppVersion(@NonNull String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 设置delivery
     *
     * @param delivery 发送错误
     */
    public void setDelivery(@NonNull Delivery delivery) {
        // Runtime null check, because @NonNull is only an annotation and does not stop a null
        // argument.
        if (delivery == null)
            throw new IllegalArgumentException("Delivery cannot be null");
        this.delivery = delivery;
    }

    public void setContext(@Nullable String context) {
        this.context = context;
    }

    /**
     * 设置渠道信息
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * 设置时间差
     */
    public void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    /**
     * 设置User-Agent
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 设置进程名字
     */
    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * 设置异常自动发送
     */
    public void setAutoDeliveryException(boolean autoDeliveryException) {
        this.autoDeliveryException = autoDeliveryException;
    }

    /**
     * 设置xCrash目录
     */
    public void setTombstonesDir(String tombstonesDir) {
        this.tombstonesDir = tombstonesDir;
    }

    /**
     * 设置是否启用tombstones
     */
    public void setEnableTombstones(boolean enableTombstones) {
        this.enableTombstones = enableTombstones;
    }

    /**
     * 设置配置监听
     */
    public void setConfigListener(IConfigListener listener) {
        this.iConfigListener = listener;
    }

    /**
     * 获取配置监听
     *
     * @return listener
     */
    public IConfigListener getConfigListener() {
        return iConfigListener;
    }

    /**
     * 获取数美ID
     *
     * @return id
     */
    @SuppressWarnings("ConstantConditions")
    public String getShumeiId() {
        // Asks the listener on every call, so the value can change between calls. With no listener
        // it returns an empty string instead of null.
        if (iConfigListener != null) {
            return iConfigListener.getShumeiId();
        }
        return "";
    }

    /**
     * 获取数美本地ID
     *
     * @return id
     */
    @SuppressWarnings("ConstantConditions")
    public String getShumeiIdLocal() {
        // Same fallback pattern as getShumeiId, reading the listener's local ID.
        if (iConfigListener != null) {
            return iConfigListener.getShumeiLocalId();
        }
        return "";
    }

    /**
     * 设置当前用户
     * @param currentUser User
     */
    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * 获取当前用户
     * @return User
     */
    public User getCurrentUser() {
        // The first non-null user from the listener is cached. If the listener returns null, the
        // next call asks again. setCurrentUser replaces the cached value directly.
        if(currentUser == null){
            currentUser = iConfigListener.getCurrentUserInfo();
        }
        return currentUser;
    }


    /**
     * session 自动上报
     *
     * @param autoCaptureSessions bool
     */
    public void setAutoCaptureSessions(boolean autoCaptureSessions) {
        this.autoCaptureSessions = autoCaptureSessions;
    }

    /**
     * 设置cpuAbi
     *
     * @param cpuInstallType String
     */
    public void setCpuInstallType(@Nullable String cpuInstallType) {
        this.cpuInstallType = cpuInstallType;
    }

    /**
     * 获取cpuAbi
     */
    public String getCpuInstallType() {
        return cpuInstallType;
    }

    /**
     * A callback that is called while Sentry is being initialized.
     */
    public Sentry.OptionsConfiguration<SentryAndroidOptions> getSentryAndroidOptions() {
        return sentryAndroidOptions;
    }

    /**
     * 设置deviceId
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 设置sentryAndroidOptions
     *
     * @param sentryAndroidOptions OptionsConfiguration
     */
    public void setSentryAndroidOptions(Sentry.OptionsConfiguration<SentryAndroidOptions> sentryAndroidOptions) {
        this.sentryAndroidOptions = sentryAndroidOptions;
    }

    /**
     * 拿fid
     *
     * @return String
     */
    public String getfId() {
        // Forwards to the listener's getFingurePrintId on every call. It returns an empty string
        // when no listener is set.
        if (iConfigListener != null) {
            return iConfigListener.getFingurePrintId();
        }
        return "";
    }

    /**
     * 设置packageType
     */
    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    /**
     * 设置releaseStage
     */
    public void setReleaseStage(@Nullable String releaseStage) {
        this.releaseStage = releaseStage;
    }

    /**
     * Return whether to enable tombstones
     */
    public boolean isEnableTombstones() {
        return enableTombstones;
    }

    public boolean isXCrashInitFirst() {
        return xCrashInitFirst;
    }

    /**
     * Only stored here. ConfigFactory copies it from the builder.
     */
    public void setXCrashInitFirst(boolean xCrashInitFirst) {
        this.xCrashInitFirst = xCrashInitFirst;
    }

    public void setXCrashListener(OnXCrashListener onXCrashListener) {
        this.xCrashListener = onXCrashListener;
    }

    /**
     * Null unless a listener was set on the builder or through setXCrashListener.
     */
    public OnXCrashListener getXCrashListener() {
        return xCrashListener;
    }

    /**
     * Mutable holder with public fields and chained setters. ConfigFactory reads the fields
     * directly, so build() neither validates nor copies anything. Defaults are exception
     * auto-delivery on, packageType 3, timeDiff 0, and tombstones and xCrashInitFirst off.
     */
    public static final class SentryConfigBuilder
    {
        public boolean autoDeliveryException = true;
        public String processName;
        public long timeDiff = 0L;
        public String deviceId;
        public String userAgent;
        public int packageType = 3;
        public String channelId;
        public boolean autoCaptureSessions;
        @Nullable
        public User currentUser;
        @Nullable
        public String cpuInstallType;
        public Sentry.OptionsConfiguration<SentryAndroidOptions> sentryAndroidOptions;
        public boolean enableTombstones = false;
        public boolean xCrashInitFirst = false;
        /* 自动设置默认值 */
        public IConfigListener iConfigListener = new IConfigListener() {

            // The default listener returns null for the user and for extra data, empty strings for
            // the IDs, and ignores the event and session callbacks. With it, Configuration's ID
            // getters return empty strings, and getCurrentUser returns null unless a user was set.
            @Nullable
            public User getCurrentUserInfo(){
                return null;
            }
            @Override
            public String getShumeiId() {
                return "";
            }

            @Override
            public String getShumeiLocalId() {
                return "";
            }

            @Override
            public String getFingurePrintId() {
                return "";
            }

            @Override
            public String getChannelId() {
                return "";
            }

            @Override
            public HashMap<String, Object> getExtraData(@Nullable SentryEvent event) {
                return null;
            }

            @Override
            public void sendForegroundEvent(long duration) {

            }

            @Override
            public void sendBackgroundEvent(long duration) {

            }

            @Override
            public void sendPageDurationEvent(long duration, Bundle bundle) {
            }

            @Override
            public void sessionLifeCycle(String session, String state) {
                
            }

            @Override
            public void updateSessionId(String sessionId) {
                
            }
        };
        /**
         * No default crash listener is supplied.
         */
        public OnXCrashListener xCrashListener = null ;

        public SentryConfigBuilder setXCrashListener(OnXCrashListener listener)
        {
            xCrashListener = listener;
            return this;
        }

        public SentryConfigBuilder setXCrashInitFirst(boolean initFirst)
        {
            xCrashInitFirst = initFirst;
            return this;
        }

        public SentryConfigBuilder enableTombstones(boolean enable)
        {
            enableTombstones = enable;
            return this;
        }
        public SentryConfigBuilder packageType(int type) {
            this.packageType = type;
            return this;
        }

        public SentryConfigBuilder deviceId(String id) {
            this.deviceId = id;
            return this;
        }
        public SentryConfigBuilder processName(String value) {
            this.processName = value;
            return this;
        }
        public SentryConfigBuilder timeDiff(long value) {
            this.timeDiff = value;
            return this;
        }
        public SentryConfigBuilder userAgent(String value) {
            this.userAgent = value;
            return this;
        }
        public SentryConfigBuilder channelId(String id) {
            this.channelId = id;
            return this;
        }
        public SentryConfigBuilder autoCaptureSessions(boolean enable) {
            this.autoCaptureSessions = enable;
            return this;
        }
        public SentryConfigBuilder autoDeliveryException(boolean auto) {
            this.autoDeliveryException = auto;
            return this;
        }
        /**
         * Replaces the default no-op listener. Configuration's ID and user getters then call this
         * one.
         */
        public SentryConfigBuilder configListener(IConfigListener listener) {
            this.iConfigListener = listener;
            return this;
        }
        public SentryConfigBuilder currentUser(User user) {
            this.currentUser = user;
            return this;
        }
        public SentryConfigBuilder cpuInstallType(String type) {
            this.cpuInstallType = type;
            return this;
        }
        public SentryConfigBuilder sentryAndroidOptions(Sentry.OptionsConfiguration<SentryAndroidOptions> androidOptions) {
            this.sentryAndroidOptions = androidOptions;
            return this;
        }

        /**
         * Returns the same builder, which is meant to be passed to
         * ConfigFactory.createNewConfiguration.
         */
        public SentryConfigBuilder build(){
            return this;
        }
    }
}
