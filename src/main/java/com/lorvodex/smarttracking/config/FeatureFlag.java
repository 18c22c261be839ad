/*
 * Keeps one static set of enabled capture flags, which is filled with defaults when the enum class
 * loads. Both featureEnabled and enableFeature treat HookedGestureCapture specially, so it reads
 * as disabled and is never added through enableFeature.
 */
package com.lorvodex.smarttracking.config;

import java.util.HashSet;
import java.util.Set;

public enum FeatureFlag {
    CustomHttpCapture, CustomTracingCapture, HookedTracingCapture, HookedImageCapture, HookedDatabaseCapture, HookedGestureCapture, HookedHttpCapture;

    public static final Set<FeatureFlag> enabledFeatures;

    static {
        // The set must exist before resetDefaults runs, because this static block is what first
        // fills it.
        enabledFeatures = new HashSet<>();
        resetDefaults();
    }

    public static void resetDefaults() {
        // Clearing first means a reset also drops flags enabled at runtime, which leaves the six
        // defaults: every flag except HookedGestureCapture.
        enabledFeatures.clear();
        enableFeature(CustomHttpCapture);
        enableFeature(HookedTracingCapture);
        enableFeature(CustomTracingCapture);
        enableFeature(HookedImageCapture);
        enableFeature(HookedDatabaseCapture);
        enableFeature(HookedHttpCapture);
    }

    public static boolean featureEnabled(FeatureFlag featureType) {
        switch (featureType) {
            // This returns false even if the public set were changed to hold the flag directly.
            case HookedGestureCapture:
                return false;
            default: {
                return enabledFeatures.contains(featureType);
            }
        }
    }

    public static void enableFeature(FeatureFlag featureType) {
        switch (featureType) {
            case HookedGestureCapture:
                break;
            default: {
                enabledFeatures.add(featureType);
                break;
            }
        }

    }

    public static void disableFeature(FeatureFlag featureType) {
        // Removing a flag that is not in the set does nothing.
        enabledFeatures.remove(featureType);
    }

}
