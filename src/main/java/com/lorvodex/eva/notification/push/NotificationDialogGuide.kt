/*
 * Shows one-time dialogs that send the user to the system notification settings. Each public
 * method checks its own KvStore flag, sets it and then calls showGuideDialog. Each guide is
 * therefore offered at most once per stored flag, even when dismissed. showGuideDialog vibrates,
 * then builds a CommonDialog on the most recent activity or, with none, the application.
 */
package com.lorvodex.eva.notification.push

import android.content.Context
import android.view.Gravity
import dialog.CommonDialog
import com.lorvodex.base.utils.GoSysSettingManager
import com.lorvodex.utils.XYUtilsCenter
import kvstore.KvStore

object NotificationDialogGuide {
    private fun showGuideDialog(
        content: String,
        rightTip: String = "去开启"
    ) {
        NotificationSoundVibrateHelp.vibrator()
        // Falls back to getApp() when getActivityList() is empty.
        val context = if (XYUtilsCenter.getActivityList().isNotEmpty()) {
            XYUtilsCenter.getActivityList().last()
        } else {
            XYUtilsCenter.getApp()
        }
        CommonDialog(context as Context)
            .setCancelOnTouchOutside(false)
            .setButtonMode(0)
            .setTitleText("通知提醒")
            .setContent(content)
            .setGravity(Gravity.CENTER_HORIZONTAL)
            .setPositiveText(rightTip)
            .setNegativeText("忽略")
            .setPositiveListener {
                // The positive button opens the system notification settings; the negative
                // listener is empty, so that button only dismisses.
                GoSysSettingManager.openNotificationSetting()
            }.setNegativeListener {

            }
            .showDialog()
    }

    fun showCloseMessageChannelGuide() {
        if (KvStore.getDefaultStore().getBoolean("imChannelCloseGuide", false)) {
            return
        }
        // The flag is written before the dialog is built, so a dialog that is ignored or fails to
        // show is not offered again.
        KvStore.getDefaultStore().putBoolean2("imChannelCloseGuide", true)
        showGuideDialog(content = "检测到您的\"买家消息\"通知类别权限未开启，为避免没有横幅、提示音、震动，请开启相关权限~")
    }

    fun showCloseNotificationGuide() {
        if (KvStore.getDefaultStore().getBoolean("imNotificationCloseGuide", false)) {
            return
        }
        KvStore.getDefaultStore().putBoolean2("imNotificationCloseGuide", true)
        showGuideDialog(content = "检测到您的\"通知权限\"未开启，可能无法弹出横幅、声音、震动的提醒，请前往开启相关权限~")
    }

    /**
     * Uses its own flag and a different button text from the other two guides.
     */
    fun showOppoChannelGuide() {
        if (KvStore.getDefaultStore().getBoolean("oppoSoundGuide", false)) {
            return
        }
        KvStore.getDefaultStore().putBoolean2("oppoSoundGuide", true)
        showGuideDialog(
            content = "检测到您的 \"客服消息\" 通知类别未设置铃声、震动，以免提示消息提示受影响，请前去设置~",
            rightTip = "去设置"
        )
    }
}
