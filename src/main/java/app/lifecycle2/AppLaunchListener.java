/*
 * Declares callbacks that receive the Application at create, start, resume and stop, plus an event
 * name string.
 */
package app.lifecycle2;

import android.app.Application;

/**
 * Interface for app launch listeners
 */
public interface AppLaunchListener {

    void onAppCreate(Application app);

    void onAppStart(Application app);

    void onAppResume(Application app);

    void onAppStop(Application app);

    public static final String EVENT_APP_LAUNCH = "APP_LAUNCH";

}
