package com.lorvodex.tiny.internal;

import android.app.Activity;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.captcha.CaptchaManager;

/**
 * Asks the user to confirm with a biometric or the device credential and reports the outcome
 * (Activity.RESULT_OK or RESULT_CANCELED, with the error text) to the callback under the request
 * code given in data[0].
 */
public class BiometricHelper {
    public static final String AVAILABLE = "available";

    public static final String NONE_ENROLLED = "none_enrolled";

    public static final String UNAVAILABLE = "unavailable";

    public static void authenticate(FragmentActivity activity, String title, byte[] data, CaptchaManager.ResultCallback callback) {
        int requestCode = data != null && data.length > 0 ? data[0] : 0;
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.onResult(requestCode, Activity.RESULT_OK, null);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onResult(requestCode, Activity.RESULT_CANCELED, String.valueOf(errString));
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }
}
