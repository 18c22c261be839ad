/*
 * Callbacks for when the application moves to the background or back to the foreground.
 */
package app.lifecycle;

import com.lorvodex.smarttracking.background.ApplicationStateEvent;

public interface AppStateListener
{
    public void onEnterBackground(ApplicationStateEvent event);

    public void onEnterForeground(ApplicationStateEvent event);
}
