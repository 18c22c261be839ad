// Stand-in for the vivo push SDK: a notification message (never created by the stand-in).
package com.vivo.push.model;

public class UPSNotificationMessage {
    public String getSkipContent() {
        return null;
    }
}
