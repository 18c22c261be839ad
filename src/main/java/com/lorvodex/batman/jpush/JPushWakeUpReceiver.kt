/*
 * When JPush reports that it woke this app, asks for a throttled screen-status report with reason
 * other_app.
 */
package com.lorvodex.batman.jpush

import cn.jpush.android.service.WakedResultReceiver

import com.lorvodex.batman.monitor.ScreenStatusMonitor

class JPushWakeUpReceiver : WakedResultReceiver() {
    override fun onWake(wakeType: Int) {
        super.onWake(wakeType)
        ScreenStatusMonitor.postScreenStatus("other_app")

    }
}
