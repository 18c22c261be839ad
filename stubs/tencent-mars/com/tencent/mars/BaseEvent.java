// Stand-in for Tencent Mars (not served): life-cycle events of the long link.
package com.tencent.mars;

import com.tencent.mars.stn.StnLogic;

public class BaseEvent {
    public static void onCreate() {
    }

    /** Closes the long link and ends every running task as cancelled. */
    public static void onDestroy() {
        StnLogic.reset();
    }

    public static void onForeground(boolean forground) {
    }

    public static void onNetworkChange() {
        StnLogic.makesureLongLinkConnected();
    }
}
