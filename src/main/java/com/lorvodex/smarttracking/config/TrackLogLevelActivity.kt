/*
 * Shows two radio groups that choose the UBT and APM log level and stores each choice through
 * TrackerConfigKV. onCreate sets the layout and pads the root view below the status bar. For each
 * group it then attaches the change listener first and afterwards checks the button that matches
 * the stored level. The screen therefore opens on the current values, and each tap writes one of
 * TrackerConfig's three level constants.
 */
package com.lorvodex.smarttracking.config

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lorvodex.smarttracking.R
import com.lorvodex.utils.ext.setPaddingTop
import com.lorvodex.xhstheme.arch.BaseActivity

class TrackLogLevelActivity : BaseActivity() {

    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(activityContext: Context?): Int {
        if (activityContext == null) return 0

        val resources = activityContext.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_track_log_level)
        initTopBar("日志级别设置")
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        findViewById<View>(R.id.root_view)?.setPaddingTop(getStatusBarHeight(this))

        /**
         * UBT
         */
        findViewById<RadioGroup>(R.id.ubt_radioGroup)?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Any other checkedId, such as -1 when the group is cleared, matches no branch and
                // stores nothing.
                R.id.ubt_reduced -> {
                    TrackerConfigKV.setUbtLogLevel(TrackerConfig.LOG_LEVEL_REDUCED)
                }
                R.id.ubt_normal -> {
                    TrackerConfigKV.setUbtLogLevel(TrackerConfig.LOG_LEVEL_NORMAL)
                }
                R.id.ubt_detailed -> {
                    TrackerConfigKV.setUbtLogLevel(TrackerConfig.LOG_LEVEL_DETAILED)
                }
            }
        }
        // The listener is already attached, so checking a button below fires it and writes back
        // the level just read, leaving the stored value unchanged. A stored UBT level of 1 checks
        // ubt_normal and clears the other two. A value other than 0, 1 or 2 leaves every button
        // unchecked.
        val ubtLogLevel = TrackerConfigKV.ubtLogLevel

        findViewById<RadioButton>(R.id.ubt_reduced)?.isChecked = ubtLogLevel == TrackerConfig.LOG_LEVEL_REDUCED
        findViewById<RadioButton>(R.id.ubt_normal)?.isChecked = ubtLogLevel == TrackerConfig.LOG_LEVEL_NORMAL
        findViewById<RadioButton>(R.id.ubt_detailed)?.isChecked = ubtLogLevel == TrackerConfig.LOG_LEVEL_DETAILED


        /**
         * APM
         */
        findViewById<RadioGroup>(R.id.apm_radioGroup)?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.apm_reduced -> {
                    TrackerConfigKV.setApmLogLevel(TrackerConfig.LOG_LEVEL_REDUCED)
                }
                R.id.apm_normal -> {
                    TrackerConfigKV.setApmLogLevel(TrackerConfig.LOG_LEVEL_NORMAL)
                }
                R.id.apm_detailed -> {
                    TrackerConfigKV.setApmLogLevel(TrackerConfig.LOG_LEVEL_DETAILED)
                }
            }
        }

        // Same read-then-check order as for UBT; a stored APM level of 2 checks only apm_detailed.
        val apmLogLevel = TrackerConfigKV.apmLogLevel

        findViewById<RadioButton>(R.id.apm_reduced)?.isChecked = apmLogLevel == TrackerConfig.LOG_LEVEL_REDUCED
        findViewById<RadioButton>(R.id.apm_normal)?.isChecked = apmLogLevel == TrackerConfig.LOG_LEVEL_NORMAL
        findViewById<RadioButton>(R.id.apm_detailed)?.isChecked = apmLogLevel == TrackerConfig.LOG_LEVEL_DETAILED

    }
}
