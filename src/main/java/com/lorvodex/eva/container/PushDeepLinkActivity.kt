/*
 * Receives push notification clicks and decides whether the app is already running. If enough
 * activities exist, it sends the link straight to PushUtils and closes. Otherwise it caches the
 * link and starts LaunchActivity in a cleared task. A later intent delivered to this same instance
 * is forwarded without the check.
 */
package com.lorvodex.eva.container

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.PushUtils
import com.lorvodex.eva.utils.rom.RomUtil
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 过滤push消息数据，app未完全启动时先打开LaunchActivity
 */
class PushDeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XyLogHelper.warn(TAG, "enter PushDeepLinkActivity")
        savePushIntentData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Here the link is forwarded directly, with no activity count check.
        intent?.let {
            PushUtils.sendMessageOpenDeepLink(PushUtils.getIntentData(intent))
            finish()
        }
    }

    /**
     * 推送消息的数据
     */
    @SuppressLint("CodeCommentMethod")
    fun savePushIntentData(intent: Intent) {
        val pushLink = PushUtils.getIntentData(intent)
        XyLogHelper.warn(TAG, "pushLink:$pushLink")

        //numActivity > 1 + isMiSysClick,当前activity个数 大于1时，表示app已经启动完全
        //否则缓存数据并打开LaunchActivity
        val activityNum = 1 + if (isMiSysNotificationClick()) 1 else 0
        if (XYUtilsCenter.getActivityList().size > activityNum) {
            XyLogHelper.warn(TAG,"numActivity > $activityNum")
            PushUtils.sendMessageOpenDeepLink(pushLink)
            finish()
        } else {
            XyLogHelper.warn(TAG,"numActivity <= $activityNum")

            // The link is stored in PushUtils for later use, since the app is treated as not fully
            // started.
            PushUtils.savePushIntentData(pushLink)//缓存数据
            val startIntent = Intent(this@PushDeepLinkActivity, LaunchActivity::class.java)
            // NEW_TASK together with CLEAR_TASK starts LaunchActivity in a task whose existing
            // activities are cleared first.
            startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(startIntent)
            overridePendingTransition(R.anim.xhs_theme_fade_in, R.anim.xhs_theme_fade_out)

            XyLogHelper.warn(TAG,"numActivity <= $activityNum -> jump")
        }
    }

    /**
     * True only on MIUI and only when the activity list holds an activity with that exact class
     * name. A null list gives false.
     */
    private fun isMiSysNotificationClick() =
            RomUtil.isMiui && XYUtilsCenter.getActivityList()?.any { it.javaClass.name == "com.xiaomi.mipush.sdk.NotificationClickedActivity" } == true

    companion object {
        const val TAG = "PushDeepLinkActivity"
    }
}
