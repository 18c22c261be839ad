package com.lorvodex.apmtracking.background;

import java.util.EventObject;

/**
 * Sent to app state listeners when the app goes to the foreground or the background; the source is
 * the monitor that noticed the change.
 */
public class ApplicationStateEvent extends EventObject {

    public ApplicationStateEvent(Object source) {
        super(source);
    }
}
