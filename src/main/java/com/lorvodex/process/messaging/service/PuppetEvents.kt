/*
 * Names the string event keys passed to PuppetCallback.onEvent. ClientPuppet sends the online and
 * offline ones.
 */
package com.lorvodex.process.messaging.service

interface PuppetEvents {

    companion object {
        /**
         * These are vars, so any reassignment changes what listeners compare against.
         */
        var EVENT_PUPPET_LOAD_APP = "event_puppet_load_app"

        // end of EVENT_PUPPET_LOAD_APP
        var EVENT_PUPPET_UNLOAD_APP = "event_puppet_unload_app"

        var EVENT_PUPPET_ONLINE = "event_puppet_online"
        var EVENT_PUPPET_OFFLINE = "event_puppet_offline"

        /**
         * 进程首页显示完成后抛出的事件
         */
        var EVENT_PUPPET_LAUNCH_FINISH = "event_puppet_fmp_launch_finish"
    }

}
