/*
 * Keeps a process-wide stack of notifications marked for folding and shows them through
 * NotificationAsyncTaskBuilder. Adding always shows the bean but stores it only when needFolded is
 * set, and clearNotification empties the stack without touching what is on screen.
 */
package com.lorvodex.batman.notification

import android.content.Context

import java.util.LinkedList

import kotlin.jvm.JvmStatic

object XHSNotificationHolder {

    private val mNotificationBeanLinkedList = LinkedList<XHSNotificationBean>()

    @JvmStatic
    fun addNotificationAndShow(
        context: Context,
        bean: XHSNotificationBean
    ) {
        if (bean.needFolded) {
            mNotificationBeanLinkedList.add(bean)
        }
        NotificationAsyncTaskBuilder(context, bean).showNotification()
    }

    @JvmStatic
    fun popNotificationAndShow(context: Context): XHSNotificationBean? {
        return if (!mNotificationBeanLinkedList.isEmpty()) {
            // Pops the newest bean and shows the one beneath it again: with [A, B, C] stored, C is
            // returned and B is shown; with only [A], A is returned and nothing is shown.
            val removeBean = mNotificationBeanLinkedList.removeLast()
            if (!mNotificationBeanLinkedList.isEmpty()) {
                val lastNotificationBean = mNotificationBeanLinkedList.last
                NotificationAsyncTaskBuilder(context, lastNotificationBean).showNotification()
            }
            removeBean
        } else {
            NotificationUtils.clearAllNotification(context, 51)
            null
        }
    }

    @JvmStatic
    fun clearNotification() {
        mNotificationBeanLinkedList.clear()
    }

    @JvmStatic
    fun getNotificationListSize(): Int {
        return mNotificationBeanLinkedList.size
    }
}
