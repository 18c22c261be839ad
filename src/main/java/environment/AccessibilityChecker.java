package environment;

import android.provider.Settings;

import app.telemetry.FingerprintState;

/**
 * Accessibility state of the device for the device report: 1 when accessibility is switched on,
 * 0 when it is off, -1 when it cannot be read (no context yet, or the setting is missing).
 */
public class AccessibilityChecker {

    public static int getStatus() {
        if (FingerprintState.appContext == null) {
            return -1;
        }
        try {
            return Settings.Secure.getInt(FingerprintState.appContext.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED) == 1 ? 1 : 0;
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }
}
