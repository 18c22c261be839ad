package com.lorvodex.eva.container.farmer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.router.RouterManager
import com.lorvodex.eva.R
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import kvstore.KvStore

/**
 * Routes the incoming link and always finishes in onCreate, so this activity never stays on the
 * back stack.
 */
class RouterPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_router_page)

        val intentUrl = parseDeepLink(intent.data?.toString())
        if (intentUrl.isBlank()) {
            jumpParameterIsEmpty()
        } else {
            verificationDeepLink(intentUrl)
        }
        finish()
    }

    /**
     * A cold start is when this activity is the only one in the activity list.
     */
    private fun isColdStart(): Boolean =
        (XYUtilsCenter.getActivityList().size == 1) && (XYUtilsCenter.getActivityList().last is RouterPageActivity)

    private fun verificationDeepLink(deepLink: String) {
        //router link does not start with "xymerchant://", no route jump
        if (!deepLink.startsWith("xymerchant://")) {
            jumpParameterIsEmpty()
            return
        }

        // the app was launched in cold start, saving router jump parameters
        if (isColdStart()) {
            // On a cold start the link is saved and the launch page opened instead of dispatching
            // now.
            RouterManager.saveSwitchEndsIntentData(deepLink)

            // cache the tab deep link to jump to after the app starts
            if (deepLink.startsWith("xymerchant://app")) {
                KvStore.getDefaultStore().putString2("goTab", deepLink)
            }

            XYUriUtils.openDeepLink(this, "xymerchant://launch")
            return
        }

        //not cold start and not login, jump to the login page
        if (!AccountManager.isLogin) {
            Routers.build("xymerchant://login").withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).open(this)
            return
        }

        // not cold start and logged in, handle router jump directly
        RouterManager.dispatchRouter(deepLink)
    }

    private fun jumpParameterIsEmpty() {
        if (isColdStart()) {
            XYUriUtils.openDeepLink(this, "xymerchant://launch")
        }
    }

    private fun parseDeepLink(deepLink: String?): String {
        if (deepLink.isNullOrBlank() || deepLink == "xymerchant://jump") return ""
        return if (deepLink.startsWith("xymerchant://jump?deeplink=")) {
            deepLink.substring("xymerchant://jump?deeplink=".length)
        } else deepLink
    }
}
