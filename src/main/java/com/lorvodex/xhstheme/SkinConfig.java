/*
 * Holds the skin and theme configuration in static fields and persists a few skin settings through
 * SkinPrefs. A SkinConfigBuilder gathers settings, and applyBuilder copies them into the statics
 * and registers each skin entry with ThemeManager and AttrRegistry. Until applyBuilder runs,
 * getters return the field defaults below. Registration is skipped without notice if ThemeManager
 * has no instance yet, so applyBuilder must run after ThemeManager exists. shouldShowSkinTips
 * combines the hour of day, the stored activation time and a stored flag to decide whether to show
 * the skin tip.
 */
package com.lorvodex.xhstheme;

import android.app.Activity;
import android.content.Context;

import app.lifecycle2.SkinPrefs;

import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import skinattr.AttrRegistry;
import skinconfig.SkinEntry;
import skinconfig.SkinGuideProvider;

public class SkinConfig {

    public static final String TRUE_VALUE = "true";

    public static final String THEME_DISABLE_FLAG = "xhs_theme_disable";
    public static final String FONT_DISABLE_FLAG = "xhs_theme_font_disable";

    public static final String SYSTEM_STATUS_KEY = "skin_system_status";
    public static final String SKIN_INDEX_KEY = "app_skin_index_v1";

    public static final String FONT_NAME = "xhs_font";
    public static final String FONT_PATH_KEY = "skin_font_path";
    public static final String FONT_PATH_DIR = "font/font";

    public static final String SKIN_TIPS_STATUS_KEY = "skin_tips_status";

    /**
     * Defaults that stay in effect until applyBuilder overwrites them.
     */
    public static boolean skinEnabled = false;
    public static boolean fontEnabled = false;
    public static boolean systemThemeEnabled = false;
    public static boolean fontDisabled = false;

    public static boolean autoSkinEnabled = true;

    public static Context appContext = null;

    /**
     * Compared by exact string against guideProvider.getSkinPageEnd() in isPageWhitelisted.
     */
    public static final Set<String> PAGE_WHITELIST = new HashSet<String>(Arrays.asList(
            "note_detail_r10"
    ));

    public static final String DEVICE_ACTIVE_TIME_KEY = "device_active_time";

    /**
     * With these bounds, shouldShowSkinTips allows only hours 0 through 4 and 22 through 23; for
     * example 4 passes, 5 is rejected, 22 passes.
     */
    public static final int NIGHT_END_HOUR = 4;
    public static final int NIGHT_START_HOUR = 22;
    /**
     * Whole days since activation, truncated, must reach this value before the tip can show.
     */
    public static final int MIN_DAYS_BETWEEN_TIPS = 3;

    public static ErrorReporter2 errorReporter = null;
    public static List<Class<? extends Activity>> skinActivities = null;
    /**
     * isAttrIgnored matches these names exactly, with no pattern matching.
     */
    public static final Set<String> ignoredAttrs = new HashSet<>(Arrays.asList(
            "private",
            "attr",
            "^attr-private"));

    /**
     * Returning 0 from the experiment getter keeps isGuideExpEnabled false until a builder
     * supplies a different provider.
     */
    public static SkinGuideProvider guideProvider = new SkinGuideProvider() {
        @Override
        public int getSKinGuideExp() {
            return 0;
        }

        @Override
        public String getSkinPageEnd() {
            return "";
        }
    };

    public static boolean isFontEnabled() {
        return fontEnabled;
    }

    public static void setFontEnabled(boolean enabled) {
        fontEnabled = enabled;
    }

    /**
     * Overwrites every static from the builder, including appContext and errorReporter, so values
     * left unset in the builder replace earlier ones with the builder defaults.
     */
    public static void applyBuilder(SkinConfigBuilder builder) {
        skinEnabled = SkinConfigBuilder.getSkinEnabled(builder);
        fontEnabled = SkinConfigBuilder.getFontEnabled(builder);
        systemThemeEnabled = SkinConfigBuilder.getSystemThemeEnabled(builder);
        fontDisabled = SkinConfigBuilder.getFontDisabled(builder);
        autoSkinEnabled = SkinConfigBuilder.getAutoSkin(builder);

        guideProvider = SkinConfigBuilder.getGuideProvider(builder);
        appContext = SkinConfigBuilder.getAppContext(builder);
        errorReporter = SkinConfigBuilder.getErrorReporter(builder);
        skinActivities = SkinConfigBuilder.getActivities(builder);

        List<SkinEntry> entries = SkinConfigBuilder.getEntries(builder);
        applyEntries(entries);
    }

    /**
     * Returns early on a null or empty list or when ThemeManager has no instance; otherwise each
     * entry is registered under its name both as a theme attribute and as an attribute handler.
     */
    public static void applyEntries(final List<SkinEntry> entries) {
        if (entries == null || entries.size() <= 0) return;

        if (ThemeManager.getInstance() == null) return;
        for (SkinEntry entry : entries) {
            ThemeManager.getInstance().registerAttr(entry.getName(), entry.getSkinAttr());
            AttrRegistry.register(entry.getName(), entry.getAttrHandler());
        }
    }

    /**
     * Any exception from the lookup counts as ignored, so a failing check skips the attribute
     * instead of propagating.
     */
    public static boolean isAttrIgnored(final String attrName) {
        try {
            return ignoredAttrs.contains(attrName);
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isSkinEnabled() {
        return skinEnabled;
    }

    public static boolean isSystemThemeEnabled() {
        return systemThemeEnabled;
    }

    /**
     * Reports light when ThemeManager has no instance yet, so callers running before setup get the
     * light theme.
     */
    public static boolean isLightTheme() {
        ThemeManager themeManager = ThemeManager.getInstance();
        if (themeManager == null) return true;
        return ThemeManager.getInstance().getSkinThemeIndex() == SkinThemeIndex.SKIN_THEME_LIGHT;
    }

    /**
     * Only an experiment value of exactly 1 enables the guide; 0, 2 or negative values do not.
     */
    public static boolean isGuideExpEnabled() {
        if (null == guideProvider) {
            return false;
        } else {
            return 1 == guideProvider.getSKinGuideExp();
        }
    }

    public static boolean isPageWhitelisted() {
        if (null == guideProvider) {
            return false;
        }
        return PAGE_WHITELIST.contains(guideProvider.getSkinPageEnd());
    }

    public static void saveSystemStatus(Context context, int status) {
        SkinPrefs.putInt(context, SYSTEM_STATUS_KEY, status);
    }

    public static int getSystemStatus(Context context) {
        return SkinPrefs.getIntPref(context, SYSTEM_STATUS_KEY, 16);
    }

    public static void saveTipsStatus(Context context, boolean toShow) {
        SkinPrefs.putBoolean(context, SKIN_TIPS_STATUS_KEY, toShow);
    }

    /**
     * Treats a stored 0 as absent, so only the first non-zero time is kept, and it is written
     * synchronously before returning.
     */
    public static void saveActiveTimeIfAbsent(Context context, long time) {
        if (getActiveTime(context) != 0) return;
        SkinPrefs.putLongSync(context, DEVICE_ACTIVE_TIME_KEY, time);
    }

    public static long getActiveTime(Context context) {
        return SkinPrefs.getLongPref(context, DEVICE_ACTIVE_TIME_KEY, 0L);
    }

    /**
     * Each early return rejects the tip; the stored flag decides only once the hour, activation
     * and age checks pass.
     */
    public static boolean shouldShowSkinTips(Context context) {
        int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        //白天不给弹
        if (nowHour > NIGHT_END_HOUR && nowHour < NIGHT_START_HOUR) {
            return false;
        }

        //没有激活时间不弹
        long activeTime = getActiveTime(context);
        if (activeTime == 0) {
            return false;
        }

        //刚激活三天以内不弹
        long days = TimeUnit.DAYS.convert(Math.abs(System.currentTimeMillis() - getActiveTime(context)), TimeUnit.MILLISECONDS);
        if (days < MIN_DAYS_BETWEEN_TIPS) {
            return false;
        }

        // Defaults to showing when never saved; saveTipsStatus(false) suppresses the tip for good.
        boolean toShow = SkinPrefs.getBooleanPref(context, SKIN_TIPS_STATUS_KEY, true);
        return toShow;
    }

    public static List<Class<? extends Activity>> getSkinActivities() {
        return skinActivities;
    }

    public static void saveSkinIndex(Context context, int index) {
        SkinPrefs.putInt(context, SKIN_INDEX_KEY, index);
    }

    public static int getSkinIndex(Context context) {
        // Falls back to the light theme's index when no index was saved.
        return SkinPrefs.getIntPref(context, SKIN_INDEX_KEY, SkinThemeIndex.SKIN_THEME_LIGHT.getSkin_index());
    }

    public static ErrorReporter2 getErrorReporter() {
        return errorReporter;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isLightSkin(Context context) {
        // Goes through ThemeManager.obtain with a context, unlike isLightTheme, which uses the
        // possibly absent singleton.
        return ThemeManager.obtain(context).getSkinThemeIndex() == SkinThemeIndex.SKIN_THEME_LIGHT;
    }

    public static boolean isAutoSkin() {
        return autoSkinEnabled;
    }

    public static boolean isFontDisabled() {
        return fontDisabled;
    }

    /**
     * Receives throwables for reporting; applyBuilder stores it in the static errorReporter, which
     * may be null.
     */
    public interface ErrorReporter2 {
        void report(Throwable t);
    }

    /**
     * Mutable holder whose setters chain; build returns the same instance, and the static getters
     * let applyBuilder read its fields.
     */
    public static class SkinConfigBuilder {
        public boolean skinEnabled = false;
        public boolean fontEnabled = false;
        public boolean systemThemeEnabled = false;
        public boolean fontDisabled = false;
        public boolean autoSkin = true;

        public Context appContext = null;

        public List<SkinEntry> entries = null;

        public SkinGuideProvider guideProvider = new SkinGuideProvider() {
            @Override
            public int getSKinGuideExp() {
                return 0;
            }

            @Override
            public String getSkinPageEnd() {
                return "";
            }
        };

        public ErrorReporter2 errorReporter = null;
        public List<Class<? extends Activity>> activities = null;

        public ErrorReporter2 getErrorReporter() {
            return errorReporter;
        }

        public SkinConfigBuilder setSkinEnabled(boolean skinEnabled) {
            this.skinEnabled = skinEnabled;
            return this;
        }

        public SkinConfigBuilder setSystemThemeEnabled(boolean skinEnabled) {
            this.systemThemeEnabled = skinEnabled;
            return this;
        }

        public SkinConfigBuilder setFontEnabled(boolean fontEnabled) {
            this.fontEnabled = fontEnabled;
            return this;
        }

        public SkinConfigBuilder setFontDisabled(boolean fontDisabled) {
            this.fontDisabled = fontDisabled;
            return this;
        }

        public SkinConfigBuilder setAutoSkin(boolean autoSkin) {
            this.autoSkin = autoSkin;
            return this;
        }

        /**
         * Keeps the application context so the static copy made by applyBuilder does not hold an
         * Activity; null leaves the current value.
         */
        public SkinConfigBuilder setAppContext(Context appContext) {
            if (appContext != null) {
                this.appContext = appContext.getApplicationContext();
            }
            return this;
        }

        /**
         * Performs no validation or copying; the returned object is this builder.
         */
        public SkinConfigBuilder build() {
            return this;
        }

        public SkinConfigBuilder setErrorReporter(ErrorReporter2 errorReporter2) {
            this.errorReporter = errorReporter2;
            return this;
        }

        public SkinConfigBuilder setActivities(List<Class<? extends Activity>> activities) {
            this.activities = activities;
            return this;
        }

        public SkinConfigBuilder setEntries(List<SkinEntry> entries) {
            // A null list is ignored and the current entries are kept.
            if (entries != null) {
                this.entries = entries;
            }
            return this;
        }

        public SkinConfigBuilder setGuideProvider(SkinGuideProvider guideProvider) {
            // A null provider is ignored, so the default provider stays in place.
            if (guideProvider != null) {
                this.guideProvider = guideProvider;
            }
            return this;
        }

        public static boolean getSkinEnabled(SkinConfigBuilder builder) {
            return builder.skinEnabled;
        }

        public static boolean getFontEnabled(SkinConfigBuilder builder) {
            return builder.fontEnabled;
        }

        public static boolean getSystemThemeEnabled(SkinConfigBuilder builder) {
            return builder.systemThemeEnabled;
        }

        public static boolean getFontDisabled(SkinConfigBuilder builder) {
            return builder.fontDisabled;
        }

        public static boolean getAutoSkin(SkinConfigBuilder builder) {
            return builder.autoSkin;
        }

        public static List<SkinEntry> getEntries(SkinConfigBuilder builder) {
            return builder.entries;
        }

        public static SkinGuideProvider getGuideProvider(SkinConfigBuilder builder) {
            return builder.guideProvider;
        }

        public static List<Class<? extends Activity>> getActivities(SkinConfigBuilder builder) {
            return builder.activities;
        }

        public static ErrorReporter2 getErrorReporter(SkinConfigBuilder builder) {
            return builder.errorReporter;
        }

        public static Context getAppContext(SkinConfigBuilder builder) {
            return builder.appContext;
        }
    }
}
