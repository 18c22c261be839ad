/*
 * Groups shared constants: durations, a corner radius, padding sizes, two ARGB colors and a log
 * tag. The class is abstract and holds no instance state, so its values are read only through its
 * static fields.
 */
package app.zenravik;

import androidx.annotation.ColorInt;

public abstract class ZenraVikConfig {

    /**
     * 时间长度
     */
    public static final int DURATION_SHORT = 200;
    /**
     * By value, DURATION_HALF_SECOND (500) sits between DURATION_LONG (400) and
     * DURATION_EXTRA_LONG (600), not where it is declared.
     */
    public static final int DURATION_HALF_SECOND = 500;
    public static final int DURATION_MEDIUM = 250;
    public static final int DURATION_LONG = 400;
    public static final int DURATION_EXTRA_LONG = 600;
    public static final int DURATION_MAX = 700;

    /**
     * 圆角大小
     */
    public static final int CORNER_RADIUS = 8;

    /**
     * 填充
     */
    public static final int PADDING_TINY = 50;
    public static final int PADDING_SMALL = 50;

    /**
     * 颜色
     */
    @ColorInt
    public static final int COLOR_TRANSLUCENT_WHITE = 0xECFFFFFF;
    @ColorInt
    public static final int COLOR_ACCENT_RED = 0xFFFF5468;

    public static final String TAG = "ZenraVik";
}
