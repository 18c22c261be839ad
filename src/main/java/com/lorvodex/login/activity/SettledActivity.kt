/*
 * Entry screen with two buttons: one routes to the login page, the other records a click point and
 * starts merchant settlement. An impression point is sent in every onResume, so coming back to
 * this screen counts again. Settlement opens a deep link when a given package is installed;
 * otherwise it opens a fixed web page through the webview route.
 */
package com.lorvodex.login.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.utils.AppInfoUtils
import com.lorvodex.android.login.R
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.point.PointUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.RoundTextView
import com.lorvodex.configcenter.config
import com.lorvodex.utils.core.XYUriUtils
import com.google.gson.reflect.TypeToken

class SettledActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        immersive(darkMode = true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_and_settled)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        PointUtils.sendImpressionPoint("settled_button_impression")
    }

    private fun initListener() {
        // The safe call means that if the layout lacks this view, no listener is set and nothing
        // fails.
        findViewById<RoundTextView>(R.id.mToLoginBtn)?.setOnClickListener {
            Routers.build("xymerchant://login").open(this)
        }
        findViewById<RoundTextView>(R.id.mToSettledBtn)?.setOnClickListener {
            PointUtils.sendClickPoint("settled_button_click")
            // With the main app installed, open its settle page; otherwise fall back to the web page
            if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                // The link comes from the config center key all_merchant_settled, with the
                // built-in RN apply link passed as the default.
                val rnApply = config.getValueJustOnceNotNullByType("all_merchant_settled",
                        object : TypeToken<String>() {
                        }.type, "xhsdiscover://rn/circe/apply/other?settleFrom=sellerapp")
                XYUriUtils.openDeepLink(this, Uri.parse(rnApply), true, false)
            } else {
                Routers.build("xymerchant://webview").withString("key_raw_url",
                        "https://www.shop.example/barley/ssr/sale_event/channel/12de2d1ef4414fb3b81e9e657534c5bf?naviHidden=yes")
                        .open(this)
            }
        }
    }
}
