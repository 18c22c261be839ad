/*
 * Holds process-wide skin and theme settings in static fields, and reads or writes persistent
 * theme state through PrefsUtil. A SkinThemeBuilder is filled by setter chaining and passed to
 * applyBuilder, which copies its values into the statics and registers its callbacks with
 * SkinManager; until then the static defaults apply. Other helpers answer from those statics, from
 * SkinManager's current skin index, or from stored preferences such as skin index, night-mode
 * status, tip status and first active time. shouldShowTips combines the clock, the stored active
 * time and a stored flag to decide whether the skin tip may appear.
 */
package com.lorvodex.xhstheme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import uz.SkinCallbackSetting;
import uz.SkinGuideSettings;
import wz.SkinCallbackRecorder;
import skin.util.PrefsUtil;

public class SkinThemeHelper {

    /**
     * Preference keys used with PrefsUtil; changing one makes data stored under the old key
     * unreachable.
     */
    public static final String KEY_SYSTEM_STATUS = "skin_system_status";
    public static final String KEY_SKIN_INDEX = "app_skin_index_v1";
    public static final String KEY_FONT_PATH = "skin_font_path";
    public static final String KEY_SKIN_TIPS_STATUS = "skin_tips_status";
    public static final String KEY_DEVICE_ACTIVE_TIME = "device_active_time";
    public static final String KEY_THEME_DISABLE = "xhs_theme_disable";
    public static final String KEY_FONT_DISABLE = "xhs_theme_font_disable";
    public static final String KEY_XHS_FONT = "xhs_font";

    /**
     * Defaults in force until applyBuilder runs, which overwrites each of them.
     */
    public static boolean skinEnabled = false;
    public static boolean fontEnabled = false;
    public static boolean guideEnabled = false;
    public static boolean recordEnabled = false;
    public static boolean themeEnabled = true;

    public static Context appContext = null;
    /**
     * Reports experiment 0 and an empty page end, so isSkinGuideExp and isNotePageExcluded both
     * return false until other settings are applied.
     */
    public static SkinGuideSettings skinSettings = new SkinGuideSettings() {
        @Override
        public int getSKinGuideExp() {
            return 0;
        }

        @Override
        public String getSkinPageEnd() {
            return "";
        }
    };
    public static ErrorReporter2 reporter = null;
    public static List<Class<? extends Activity>> excludedActivities = null;

    public static final String TRUE_VALUE = "true";
    /**
     * Bounds of the daytime window in which shouldShowTips refuses the tip; see that method for
     * the exact hours.
     */
    public static final int END_HOUR = 22;
    public static final int START_HOUR = 4;
    public static final int MIN_TIPS_INTERVAL_DAYS = 3;

    public static final String FONT_PATH = "font/font";
    /**
     * Page-end values for which isNotePageExcluded returns true.
     */
    public static final Set<String> notePageKeys =
        new HashSet<String>(Arrays.asList("note_detail_r10"));
    public static final Set<String> attrWhitelist =
            new HashSet<String>(Arrays.asList("private", "attr", "^attr-private"));

    /**
     * Does nothing for a null or empty list, or when SkinManager has no instance. Otherwise, in
     * list order, each entry's name and value go to SkinManager and its name and extra go to
     * SkinCallbackRecorder.
     */
    public static void applyCallbacks(List<SkinCallbackSetting> callbacks) {
        if (callbacks != null && callbacks.size() > 0
                && SkinManager.getInstance() != null) {
            for (SkinCallbackSetting callback : callbacks) {
                SkinManager.getInstance().setCallback(callback.getName(), callback.getValue());
                SkinCallbackRecorder.recordCallback(callback.getName(), callback.getExtra());
            }
        }
    }

    /**
     * 皮肤气泡提示逻辑
     *
     * @param context - 上下文
     * @return boolean
     */
    public static boolean shouldShowTips(Context context) {
        final Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        // Both bounds are exclusive, so hours 5 to 21 block the tip while 0 to 4 and 22 to 23
        // continue. At 04:30 the hour is 4, and 4 > 4 is false.
        if (hourOfDay > START_HOUR && hourOfDay < END_HOUR) return false;

        // Zero is the stored default, so recordActiveTime has not stored a time and there is no
        // baseline.
        if (getActiveTime(context) == 0) return false;

        long intervalMills = System.currentTimeMillis() - getActiveTime(context);
        // Math.abs makes a clock set before the active time count as elapsed too. The conversion
        // truncates, so 2 days 23 hours gives 2 and blocks the tip, while 3 full days passes.
        long intervalDays = TimeUnit.DAYS.convert(Math.abs(intervalMills), TimeUnit.MILLISECONDS);
        if (intervalDays < MIN_TIPS_INTERVAL_DAYS) return false;

        // Shows the tip unless setSkinTipsStatus stored false; the default when nothing is stored
        // is true.
        return PrefsUtil.getBoolean(context, KEY_SKIN_TIPS_STATUS, true);
    }

    /**
     * Overwrites every static with the builder's value, including nulls such as reporter and
     * excludedActivities, then applies the callbacks. Booleans are copied, while context, settings
     * and lists stay shared references with the builder.
     */
    public static void applyBuilder(final SkinThemeBuilder builder) {
        skinEnabled = SkinThemeBuilder.readSkinEnabled(builder);
        fontEnabled = SkinThemeBuilder.readFontEnabled(builder);
        guideEnabled = SkinThemeBuilder.readGuideEnabled(builder);
        recordEnabled = SkinThemeBuilder.readRecordEnabled(builder);
        themeEnabled = SkinThemeBuilder.readThemeEnabled(builder);

        skinSettings = SkinThemeBuilder.readSettings(builder);
        appContext = SkinThemeBuilder.readContext(builder);
        reporter = SkinThemeBuilder.readErrorReporter(builder);
        excludedActivities = SkinThemeBuilder.readExcludedActivities(builder);

        applyCallbacks(SkinThemeBuilder.readCallbacks(builder));
    }

    /**
     * 当前是否为默认皮肤
     */
    public static boolean isDefaultTheme() {
        // Without a SkinManager instance the light skin is assumed.
        if (SkinManager.getInstance() == null) return true;

        return SkinManager.getInstance().getSkinIndex() == SkinThemeIndex.SKIN_THEME_LIGHT;
    }

    /**
     * 获取皮肤指南实验开关
     */
    public static boolean isSkinGuideExp() {
        // Only an experiment value of exactly 1 enables the guide.
        if (skinSettings == null) return false;
        return 1 == skinSettings.getSKinGuideExp();
    }

    /**
     * 判断笔记页面是否被排除
     */
    public static boolean isNotePageExcluded() {
        if (skinSettings == null) return false;
        return notePageKeys.contains(skinSettings.getSkinPageEnd());
    }

    /**
     * Write-once: after a nonzero time is stored, later calls keep the first value. Storing 0
     * leaves the key looking unset, so a later call can still write.
     */
    public static void recordActiveTime(Context context, long activeTime) {
        if (getActiveTime(context) != 0) return;

        PrefsUtil.putLong(context, KEY_DEVICE_ACTIVE_TIME, activeTime);
    }

    public static long getActiveTime(Context context) {
        return PrefsUtil.getLong(context, KEY_DEVICE_ACTIVE_TIME, 0L);
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getSkinIndex(Context context) {
        // Falls back to the light skin's index when none has been stored.
        return PrefsUtil.getInt(context, KEY_SKIN_INDEX, SkinThemeIndex.SKIN_THEME_LIGHT.getSkin_index());
    }

    public static void setSkinTipsStatus(Context context, boolean status) {
        PrefsUtil.putBoolean(context, KEY_SKIN_TIPS_STATUS, status);
    }

    public static ErrorReporter2 getReporter() {
        return reporter;
    }

    public static void setSkinIndex(Context context, int index) {
        PrefsUtil.putInt(context, KEY_SKIN_INDEX, index);
    }

    public static void setSystemStatus(Context context, int sysTheme) {
        PrefsUtil.putInt(context, KEY_SYSTEM_STATUS, sysTheme);
    }

    public static int getSystemStatus(Context context) {
        // Reports day mode when no status was stored.
        return PrefsUtil.getInt(context, KEY_SYSTEM_STATUS, Configuration.UI_MODE_NIGHT_NO);
    }

    public static List<Class<? extends Activity>> getExcludedActivities() {
        return excludedActivities;
    }

    public static boolean isFontEnabled() {
        return fontEnabled;
    }

    public static void setFontEnabled(boolean enabled) {
        fontEnabled = enabled;
    }

    public static boolean isSkinEnabled() {
        return skinEnabled;
    }

    public static boolean isGuideEnabled() {
        return guideEnabled;
    }

    public static boolean isLightTheme(Context context) {
        // Makes the same comparison as isDefaultTheme but obtains the manager through the
        // context-taking getInstance.
        boolean isLight = SkinManager.getInstance(context).getSkinIndex()
            == SkinThemeIndex.SKIN_THEME_LIGHT;
        return isLight;
    }

    /**
     * 是否在白名单中
     */
    public static boolean isAttrWhitelisted(String key) {
        // Requires an exact string match against attrWhitelist; any exception from the lookup is
        // answered with true.
        try {
            return attrWhitelist.contains(key);
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isThemeEnabled() {
        return themeEnabled;
    }

    public static boolean isRecordEnabled() {
        return recordEnabled;
    }

    /**
     * Callback that applyBuilder stores as reporter and getReporter hands back.
     */
    public interface ErrorReporter2 {
        void report(Throwable throwable);
    }

    /**
     * Mutable holder whose public fields start at the same defaults as SkinThemeHelper's statics.
     * Setters return this for chaining, and build returns this same instance rather than a copy.
     */
    static public class SkinThemeBuilder {
        public boolean skinEnabled = false;
        public boolean fontEnabled = false;
        public boolean guideEnabled = false;
        public boolean recordEnabled = false;
        public boolean themeEnabled = true;

        public Context context = null;
        public SkinGuideSettings settings = new SkinGuideSettings() {
            @Override
            public int getSKinGuideExp() {
                return 0;
            }

            @Override
            public String getSkinPageEnd() {
                return "";
            }
        };

        public List<SkinCallbackSetting> callbacks = null;
        public ErrorReporter2 errorReporter = null;
        public List<Class<? extends Activity>> excludedActivities = null;

        /**
         * Static accessors that applyBuilder uses to read each field in turn.
         */
        public static boolean readSkinEnabled(final SkinThemeBuilder builder) {
            return builder.skinEnabled;
        }

        public static boolean readFontEnabled(final SkinThemeBuilder builder) {
            return builder.fontEnabled;
        }

        public static boolean readGuideEnabled(final SkinThemeBuilder builder) {
            return builder.guideEnabled;
        }

        public static boolean readRecordEnabled(final SkinThemeBuilder builder) {
            return builder.recordEnabled;
        }

        public static boolean readThemeEnabled(final SkinThemeBuilder builder) {
            return builder.themeEnabled;
        }

        public static SkinGuideSettings readSettings(final SkinThemeBuilder builder) {
            return builder.settings;
        }

        public static Context readContext(final SkinThemeBuilder builder) {
            return builder.context;
        }

        public static ErrorReporter2 readErrorReporter(final SkinThemeBuilder builder) {
            return builder.errorReporter;
        }

        public static List readCallbacks(final SkinThemeBuilder builder) {
            return builder.callbacks;
        }

        public static List readExcludedActivities(final SkinThemeBuilder builder) {
            return builder.excludedActivities;
        }

        public SkinThemeBuilder build() {
            return this;
        }

        /**
         * Stores the application context rather than the one given; null is ignored and keeps the
         * earlier value.
         */
        public SkinThemeBuilder setContext(Context context) {
            if (context != null) {
                this.context = context.getApplicationContext();
            }
            return this;
        }

        public SkinThemeBuilder setFontEnabled(boolean fontEnabled) {
            this.fontEnabled = fontEnabled;
            return this;
        }

        public SkinThemeBuilder setSkinEnabled(boolean skinEnabled) {
            this.skinEnabled = skinEnabled;
            return this;
        }

        public SkinThemeBuilder setGuideEnabled(boolean guideEnabled) {
            this.guideEnabled = guideEnabled;
            return this;
        }

        public SkinThemeBuilder setThemeEnabled(boolean themeEnabled) {
            this.themeEnabled = themeEnabled;
            return this;
        }

        public SkinThemeBuilder setRecordEnabled(boolean enabled) {
            this.recordEnabled = enabled;
            return this;
        }

        public ErrorReporter2 getErrorReporter() {
            return errorReporter;
        }

        public SkinThemeBuilder setErrorReporter(ErrorReporter2 reporter) {
            this.errorReporter = reporter;
            return this;
        }

        public SkinThemeBuilder setExcludedActivities(List<Class<? extends Activity>> activities) {
            this.excludedActivities = activities;
            return this;
        }

        /**
         * A null argument keeps the current list, so this setter cannot clear it.
         */
        public SkinThemeBuilder setCallbacks(List<SkinCallbackSetting> callbacks) {
            if (callbacks != null) {
                this.callbacks = callbacks;
            }
            return this;
        }

        /**
         * A null argument keeps the current settings, so this setter never leaves them null.
         */
        public SkinThemeBuilder setSettings(SkinGuideSettings settings) {
            if (settings != null) {
                this.settings = settings;
            }
            return this;
        }
    }
}
