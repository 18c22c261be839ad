/*
 * String constants used as intent actions for notification events; each shares the
 * com.lorvodex.notification prefix and none is read or changed here.
 */
package com.lorvodex.eva.notification

object IntentAction {

    val NOTIFICATION_CLICK = "com.lorvodex.notification.click"

    /**
     * logout
     */
    val NOTIFICATION_LOGOUT = "com.lorvodex.notification.logout"

    /**
     * gologin
     */
    val NOTIFICATION_GOLOGIN = "com.lorvodex.notification.gologin"

    val NOTIFICATION_LOGIN_FINISH = "com.lorvodex.notification.login.finish"

    /**
     * notification jump
     */
    val NOTIFICATION_JUMP = "com.lorvodex.notification.jump"
}
