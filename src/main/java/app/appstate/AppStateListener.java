/*
 * Callback contract receiving foreground and background transitions, each with an application
 * state event.
 */
package app.appstate;

import com.lorvodex.apmtracking.background.ApplicationStateEvent;

public interface AppStateListener {
    void onForeground(ApplicationStateEvent applicationStateEvent);

    void onBackground(ApplicationStateEvent applicationStateEvent);
}
