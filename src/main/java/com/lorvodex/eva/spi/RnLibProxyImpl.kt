/*
 * Parses a JSON long-link message into a MessageBean, logs its id, sender nickname, preview title
 * and alert flag, and raises an IM notification on the UI thread only when the alert tag is true.
 */
package com.lorvodex.eva.spi

import annotation.ServiceInfo2
import com.example.spi.RnLibProxy
import com.lorvodex.base.utils.BeanHelper
import com.lorvodex.eva.notification.push.IMNotificationManager
import com.lorvodex.redreactnative.entities.MessageBean
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import org.jetbrains.anko.runOnUiThread

@ServiceInfo2(cache = 2)
class RnLibProxyImpl : RnLibProxy {
    override fun createNotification(msg: String) {
        val messageBean = BeanHelper.fromJson(msg, MessageBean::class.java)
        // Logging happens before the null check, so a message that fails to parse still logs, with
        // each field shown as null.
        XyLogHelper.info("longLinkMessage", "messageId : ${messageBean?.payload?.messageId} , ,title : ${messageBean?.payload?.senderV2?.representUser?.nickname}" +
                "content: ${messageBean?.payload?.preview?.title},alert : ${messageBean?.tag?.alert}")
        if (messageBean != null) {
            // A null tag or null alert counts as not true, so no notification is made.
            if (messageBean.tag?.alert == true) {
                XYUtilsCenter.getApp().runOnUiThread {
                    // A missing message id, nickname or preview title falls back to an empty
                    // string instead of stopping the notification.
                    IMNotificationManager.createNotification(
                            messageBean.payload?.messageId ?: "",
                            messageBean.payload?.senderV2?.representUser?.nickname ?: "",
                            messageBean.payload?.preview?.title ?: "")
                }
            }
        }
    }
}
