package io.sentry.android.core;

import android.os.Build;

import androidx.annotation.NonNull;

import io.sentry.core.IHub;
import io.sentry.core.ILogger;
import io.sentry.core.Integration;
import io.sentry.core.SentryLevel;
import io.sentry.core.SentryOptions;
import io.sentry.core.util.Objects;

import java.lang.reflect.Method;

/**
 * Loads and initializes the native ANR reporter {@code io.sentry.android.ndk.SentryAnr} when ANR
 * reporting is enabled, and disables the NDK option if it cannot be loaded.
 */
public final class ANRIntegration implements Integration {

  @Override
  public final void register(final IHub hub, final SentryOptions options) {
    // Options must be a SentryAndroidOptions; any other subclass fails the cast here, and null
    // fails earlier with the given message.
    this.register(hub, (SentryAndroidOptions) Objects.requireNonNull(options, "SentryOptions is required"));
  }

  private void register(@NonNull IHub hub, @NonNull SentryAndroidOptions options) {
    // The API level is checked only when ANR reporting is on.
    boolean anrEnabled = options.isAnrEnabled() && isANRAvailable();

    options.getLogger().log(SentryLevel.DEBUG, "ANRSentinelIntegration enabled: %s", anrEnabled);

    if (anrEnabled) {
      // using Java Reflection so when the class is missing at the classpath, it will not crash the
      // app
      try {
        final Class<?> sentryAnrClass = Class.forName("io.sentry.android.ndk.SentryAnr");
        // getting a parameterless constructor instead of direct reference
        final Object sentryAnrObject = sentryAnrClass.getDeclaredConstructor().newInstance();

        final Method method =
            sentryAnrClass.getMethod(
                "init",
                IHub.class);
        method.invoke(sentryAnrObject,hub);

        options.getLogger().log(SentryLevel.DEBUG, "ANRSentinelIntegration installed.");
      } catch (ClassNotFoundException e) {
        // Every failure path turns the NDK option off, so later code sees it off whenever the
        // native reporter did not start.
        options.setEnableNdk(false);
        options.getLogger().log(SentryLevel.ERROR, "Failed to load SentryNdk_ANR.", e);
      } catch (UnsatisfiedLinkError e) {
        options.setEnableNdk(false);
        options
            .getLogger()
            .log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) SentryNdk_ANR.", e);
      } catch (Throwable e) {
        options.setEnableNdk(false);
        options
            .getLogger()
            .log(SentryLevel.ERROR, "Failed to initialize SentryNdk_ANR.", e);
      }
    } else {
      // The NDK option is also turned off when ANR reporting is off or the API level is below 16.
      options.setEnableNdk(false);
    }
  }

  /** Only android API 16 or above is supported */
  private boolean isANRAvailable() {
    return Build.VERSION.SDK_INT >= 16;
  }
}
