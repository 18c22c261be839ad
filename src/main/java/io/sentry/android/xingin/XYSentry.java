/*
 * Holds one process-wide Client behind static methods. init creates it once under lock, and the
 * context and session methods delegate to it. While no client exists, they do nothing or return a
 * default.
 */
package io.sentry.android.xingin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sentry.android.xingin.config.ConfigFactory;
import io.sentry.android.xingin.config.Configuration;

public final class XYSentry {
    private static Client client;
    private static final Object lock = new Object();

    private XYSentry() {
    }

    public static Client getClient() {
        return client;
    }

    @Nullable
    public static String getContext() {
        // Returns an empty string when no client exists, while the client's own context may be
        // null.
        return getClient() != null ? getClient().getContext() : "";
    }

    @NonNull
    public static Client init(@NonNull Context application, @NonNull Configuration.SentryConfigBuilder builder) {
        // A new Configuration is built on every call, but it is used only if no client exists yet.
        return init(application, ConfigFactory.createNewConfiguration(application, builder));
    }

    public static boolean resumeSession() {
        if (getClient() != null) {
            return getClient().resumeSession();
        }
        // Returns false when init has not run.
        return false;
    }

    public static void startSession() {
        if (getClient() != null) {
            getClient().startSession();
        }
    }

    public static void stopSession() {
        if (getClient() != null) {
            getClient().stopSession();
        }
    }

    @NonNull
    private static Client init(@NonNull Context application, @NonNull Configuration configuration) {
        synchronized (lock) {
            // Only the first call creates the client; later calls return that client and ignore
            // their own configuration.
            if (client == null) {
                client = new Client(application, configuration);
            }
        }
        return client;
    }
}
