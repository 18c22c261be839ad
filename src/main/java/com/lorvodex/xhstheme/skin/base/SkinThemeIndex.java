package com.lorvodex.xhstheme.skin.base;

/**
 * The skins the app knows: the default light skin and the night skin. skin_index is the value kept
 * in the preferences (SkinThemeHelper.KEY_SKIN_INDEX); skin_suffix is appended to a resource name
 * ("name_" + suffix) to find the skin's own copy of a colour, drawable or string.
 */
public enum SkinThemeIndex {
    SKIN_THEME_LIGHT(0, ""),
    SKIN_THEME_NIGHT(1, "night");

    private final int skin_index;
    private final String skin_suffix;

    SkinThemeIndex(int skin_index, String skin_suffix) {
        this.skin_index = skin_index;
        this.skin_suffix = skin_suffix;
    }

    public int getSkin_index() {
        return skin_index;
    }

    public String getSkin_suffix() {
        return skin_suffix;
    }

    /**
     * An unknown stored index falls back to the light skin.
     */
    public static SkinThemeIndex fromIndex(int index) {
        for (SkinThemeIndex value : values()) {
            if (value.skin_index == index) {
                return value;
            }
        }
        return SKIN_THEME_LIGHT;
    }
}
