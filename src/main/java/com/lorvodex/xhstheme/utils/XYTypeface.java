package com.lorvodex.xhstheme.utils;

/**
 * The number fonts shipped in the app's assets.
 */
public enum XYTypeface {
    NUMBER_BOLD("fonts/REDNumber-Bold.ttf"),
    NUMBER_MEDIUM("fonts/REDNumber-Medium.ttf"),
    NUMBER_REGULAR("fonts/REDNumber-Regular.ttf");

    private final String assetPath;

    XYTypeface(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getAssetPath() {
        return assetPath;
    }
}
