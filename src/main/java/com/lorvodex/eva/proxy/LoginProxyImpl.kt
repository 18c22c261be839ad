package com.lorvodex.eva.proxy

import android.app.Activity
import android.content.Context
import android.content.Intent
import annotation.ServiceInfo2
import com.example.spi.LoginProxy
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.xhs.log.XyLogHelper

/**
 * After a login or a store switch, opens home (xymerchant://home) as the only task and closes the
 * login page that asked for it.
 */
@ServiceInfo2(cache = 2)
class LoginProxyImpl : LoginProxy {
    override fun goMainActivity(context: Context) {
        XyLogHelper.info("LoginProxyImpl", "goMainActivity from $context")
        Routers.build("xymerchant://home")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .open(context)
        if (context is Activity) {
            context.finish()
        }
    }
}
