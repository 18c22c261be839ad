// Stand-in for the OPPO/HeyTap push SDK: a transparent data message (never created by the stand-in).
package com.heytap.msp.push.mode;

public class DataMessage {
    public String getContent() {
        return null;
    }
}
