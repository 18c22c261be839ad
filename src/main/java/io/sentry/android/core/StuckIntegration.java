/*
 * Starts a background watchdog that reports the app as stuck, sharing one static StuckWatchDog
 * across all instances under watchDogLock. register casts the options to SentryAndroidOptions and
 * keeps them for close. When stuck reporting is on, it creates and starts the watchdog once. The
 * watchdog's callback goes through handleStuck to reportStuckEvent, which sends the exception to
 * the hub. close interrupts and clears the shared watchdog, so a later register can start a fresh
 * one.
 */
package io.sentry.android.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lorvodex.hook.api.record.SentryActionType;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import io.sentry.core.IHub;
import io.sentry.core.ILogger;
import io.sentry.core.Integration;
import io.sentry.core.SentryLevel;
import io.sentry.core.SentryOptions;
import io.sentry.core.exception.ExceptionMechanismException;
import io.sentry.core.protocol.Mechanism;
import io.sentry.core.util.Objects;

import java.io.Closeable;
import java.io.IOException;

import recorder.ActionRecorder;

/**
 * Starts a single shared {@link StuckWatchDog} when stuck reporting is enabled and reports each
 * detected {@link ApplicationStuckException} to the hub.
 */
public final class StuckIntegration implements Integration, Closeable {

  /**
   * Passed unchanged to the watchdog as its last constructor argument.
   */
  private final @NonNull Context context;

  public StuckIntegration(final @NonNull Context context) {
    this.context = context;
  }

  /**
   * Set by register and read by close only for logging; if close runs before any register, it
   * stays null and the removal is not logged.
   */
  private @Nullable SentryOptions options;

  private void handleStuck(final IHub hub, final SentryAndroidOptions options, final ApplicationStuckException appStuckEx) {
    reportStuckEvent(hub, options.getLogger(), appStuckEx);
  }


  /**
   * Guards both the check-and-create in register and the interrupt-and-clear in close, so two
   * threads cannot start two watchdogs.
   */
  private static final @NonNull Object watchDogLock = new Object();

  /**
   * Static, so the watchdog outlives any one integration instance and is shared by all of them.
   */
  private static @SuppressLint("StaticFieldLeak")
  @Nullable StuckWatchDog stuckWatchDog;

  @Override
  public void close() throws IOException {
    synchronized (watchDogLock) {
      if (stuckWatchDog != null) {
        stuckWatchDog.interrupt();
        stuckWatchDog = null;
        if (options != null) {
          options.getLogger().log(SentryLevel.DEBUG, "AnrIntegration removed.");
        }
      }
    }
  }

  public @Nullable
  StuckWatchDog getStuckWatchDog() {
    return stuckWatchDog;
  }

  @Override
  public final void register(final @NonNull IHub hub, final @NonNull SentryOptions options) {
    this.options =
        Objects.requireNonNull(options, "SentryOptions is required");
    // The cast throws ClassCastException if the options are not SentryAndroidOptions.
    this.register(hub, (SentryAndroidOptions) this.options);
  }

  public void reportStuckEvent(final @NonNull IHub hub,final @NonNull ILogger logger, final @NonNull ApplicationStuckException appStuckEx) {
    logger.log(SentryLevel.INFO, "Stuck triggered with message: %s", appStuckEx.getMessage());

    // The action is recorded before the event is captured.
    ActionRecorder.record(SentryActionType.CRASH_NEW, "");

    // The mechanism type "Stuck" labels the event, and the thread taken from the exception is
    // passed with it.
    final Mechanism mechanism = new Mechanism();
    mechanism.setType("Stuck");
    hub.captureException(
        new ExceptionMechanismException(mechanism, appStuckEx, appStuckEx.getThread()));
  }

  private void register(@NonNull IHub hub, @NonNull SentryAndroidOptions options) {
    // Reads the stuck flag; when it is false nothing is started, and a watchdog that is already
    // running is left as it is.
    final boolean anrEnabled =
        ((SentryAndroidOptions) options).isStuckEnabled();

    options.getLogger().log(SentryLevel.DEBUG, "StuckIntegration enabled: %s", anrEnabled);

    if (anrEnabled) {
      synchronized (watchDogLock) {
        // We check that we do not do the install twice.
        if (stuckWatchDog == null) {
          options
              .getLogger()
              .log(
                  SentryLevel.DEBUG,
                  "Stuck timeout in milliseconds: %d",
                  options.getAnrTimeoutIntervalMillis());

          // The timeout and the report-in-debug flag come from the ANR options. The lambda
          // captures this hub and these options, so every later detection reports through
          // whichever registration started the watchdog.
          stuckWatchDog =
              new StuckWatchDog(
                  options.getAnrTimeoutIntervalMillis(),
                  options.isAnrReportInDebug(),
                  appStuckEx -> handleStuck(hub, options, appStuckEx),
                  options.getLogger(),
                  this.context);
          stuckWatchDog.start();

          options.getLogger().log(SentryLevel.DEBUG, "StuckIntegration installed.");
        }
      }
    }
  }
}
