// Stand-in for the vivo push SDK: a transparent message (never created by the stand-in).
package com.vivo.push.model;

public class UnvarnishedMessage {
    public String getMessage() {
        return null;
    }
}
