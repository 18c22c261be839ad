package com.lorvodex.eva.proxy

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.lorvodex.base.service.IMerchantBusinessProxy
import com.lorvodex.base.widget.floatingview.MerchantFloatViewManagerInterface
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Bridge to merchant_business: shows or hides the customer-service entry of the floating window of
 * the page that asks (a page that implements MerchantFloatViewManagerInterface).
 */
class IMerchantBusinessProxyImpl : IMerchantBusinessProxy {

    //是否展示客服
    override fun showServiceCenter(context: Context?, show: Boolean): Boolean {
        val activity = findActivity(context) ?: return false
        val floatPage = activity as? MerchantFloatViewManagerInterface ?: return false
        if (activity.isFinishing) {
            return false
        }
        XyLogHelper.info("IMerchantBusinessProxyImpl", "showServiceCenter show:$show url:${floatPage.routerPath}")
        activity.runOnUiThread {
            floatPage.floatManager.showFloatingWindow(
                activity,
                floatPage.routerPath,
                showCustomerService = show
            )
        }
        return true
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) {
                return current
            }
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
