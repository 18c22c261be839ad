/*
 * Defines the three log level codes and builds the devkit actions that toggle UBT and APM tracking
 * options. getApmLogConfigList and getUbtLogConfigList each return three actions in one category:
 * a logging switch, a clickable level entry that opens TrackLogLevelActivity, and a switch bound
 * to the offline-tracking flag. Each action's initial value is read from TrackerConfigKV when the
 * list is built. The callback passed to each action finds the relevant child view and writes later
 * changes back through TrackerConfigKV.
 */
package com.lorvodex.smarttracking.config

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.lorvodex.devkit.action.ClickDevkitAction
import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.action.SwitchDevkitAction
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.childrenSequence

class TrackerConfig {

    companion object {

        /** 日志级别,分级
         *  0： 精简版
         *  1： 常规
         *  2： 详细版
         */
        const val LOG_LEVEL_REDUCED = 0

        const val LOG_LEVEL_NORMAL = 1


        const val LOG_LEVEL_DETAILED = 2

        /**
         * Category names that TrackSettingActivity groups actions by, so all of one channel's
         * actions appear under a single heading.
         */
        const val APM_TRACKER_INFO = "APM埋点"
        const val UBT_TRACKER_INFO = "UBT埋点"

        /**
         * A stored level outside 0 to 2 finds no key here, and the entry text then shows null.
         */
        private val logLevelMap = hashMapOf(
            LOG_LEVEL_REDUCED to "精简版",
            LOG_LEVEL_NORMAL to "常规版",
            LOG_LEVEL_DETAILED to "详细版",
        )


        fun getApmLogConfigList(): List<DevkitAction> {
            val list = ArrayList<DevkitAction>()
            //======================================APM打点日志简易化=========================================

            val apmLogEnable = TrackerConfigKV.apmLogEnable
            // The default value is the Boolean's text, true or false. The callback keeps the last
            // SwitchCompat among the created view's children, so only that switch gets the
            // listener; if there is none, nothing is wired.
            SwitchDevkitAction(APM_TRACKER_INFO, "打印日志 （实时生效）", apmLogEnable.toString()
            ) { createdView: View ->
                var switch: SwitchCompat? = null
                for (view in createdView.childrenSequence()) {
                    if (view is SwitchCompat) {
                        switch = view
                    }
                }

                switch?.setOnCheckedChangeListener { _, isChecked ->
                    TrackerConfigKV.setApmLogEnable(isChecked)
                }
            }.let {
                list.add(it)
            }

            // The text is fixed when the list is built, so after a level change it updates only
            // when the list is rebuilt, as TrackSettingActivity does in onResume. For example, a
            // stored APM level of 1 yields the 常规版 label.
            val logLevel = "日志详细程度 ：${logLevelMap[TrackerConfigKV.apmLogLevel]}（点击切换 + 实时生效）"
            ClickDevkitAction(APM_TRACKER_INFO, logLevel, "true") { createdView: View ->

                var textView: TextView? = null
                // SwitchCompat is itself a TextView subclass, so any TextView child matches, and
                // the last one found gets the click listener.
                for (view in createdView.childrenSequence()) {
                    if (view is TextView) {
                        textView = view
                    }
                }

                textView?.setOnClickListener {
                    val application = XYUtilsCenter.getApplication()
                    if (application != null) {
                        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
                        // application context rather than an Activity; with no application, the
                        // click does nothing.
                        val intent = Intent(application, TrackLogLevelActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        application.startActivity(intent)
                    }
                }
            }.let {
                list.add(it)
            }
//            ======================================TEST ENV=========================================
            val apmTrackOffline = TrackerConfigKV.apmTrackOffline
            SwitchDevkitAction(
                APM_TRACKER_INFO,
                "上报到测试链路 （冷启生效）",
                apmTrackOffline.toString()) {
                var switchCompat: SwitchCompat? = null
                for (view in it.childrenSequence()) {
                    if (view is SwitchCompat) {
                        switchCompat = view
                    }
                }
                // Writes the offline flag on every toggle; the label says the change takes effect
                // only after a cold start.
                switchCompat?.setOnCheckedChangeListener { _, isChecked ->
                    TrackerConfigKV.setApmTrackOffline(isChecked)
                }
            }.let {
                list.add(it)
            }
            return list
        }

        /**
         * Mirrors getApmLogConfigList with the UBT category and the UBT keys of TrackerConfigKV,
         * in the same order: logging switch, level entry, offline switch.
         */
        fun getUbtLogConfigList(): List<DevkitAction> {
            val list = ArrayList<DevkitAction>()
            //======================================UBT打点日志简易化=========================================


            val ubtLogEnable = TrackerConfigKV.ubtLogEnable
            SwitchDevkitAction(UBT_TRACKER_INFO, "打印日志 （实时生效）", ubtLogEnable.toString(),) { createdView: View ->
                var switch: SwitchCompat? = null
                for (view in createdView.childrenSequence()) {
                    if (view is SwitchCompat) {
                        switch = view
                    }
                }

                switch?.setOnCheckedChangeListener { _, isChecked ->
                    TrackerConfigKV.setUbtLogEnable(isChecked)
                }
            }.let {
                list.add(it)
            }

            // Like the APM label, this text is built once per list; a stored UBT level of 2 shows
            // 详细版.
            val logLevel = "日志详细程度 ：${logLevelMap[TrackerConfigKV.ubtLogLevel]}（点击切换 + 实时生效）"
            ClickDevkitAction(
                UBT_TRACKER_INFO,
                logLevel,
                "true",) { createdView: View ->

                var textView: TextView? = null
                for (view in createdView.childrenSequence()) {
                    if (view is TextView) {
                        textView = view
                    }
                }

                textView?.setOnClickListener {
                    val application = XYUtilsCenter.getApplication()
                    if (application != null) {
                        // Opens the same level screen as the APM entry, which holds both radio
                        // groups.
                        val intent = Intent(application, TrackLogLevelActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        application.startActivity(intent)
                    }
                }
            }.let {
                list.add(it)
            }
//            ======================================TEST ENV=========================================
            val ubtTrackOffline = TrackerConfigKV.ubtTrackOffline
            SwitchDevkitAction(
                UBT_TRACKER_INFO,
                "上报到测试链路 （冷启生效）",
                ubtTrackOffline.toString(),
            ) {
                var switchCompat: SwitchCompat? = null
                for (view in it.childrenSequence()) {
                    if (view is SwitchCompat) {
                        switchCompat = view
                    }
                }
                switchCompat?.setOnCheckedChangeListener { _, isChecked ->
                    TrackerConfigKV.setUbtTrackOffline(isChecked)
                }
            }.let {
                list.add(it)
            }
            return list
        }

    }

}
