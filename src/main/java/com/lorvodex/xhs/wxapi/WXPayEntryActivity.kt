/*
 * Receives WeChat SDK callbacks for payment by handing each incoming intent to IWXAPI, with this
 * activity as handler, in onCreate and onNewIntent. A request fills the order views from PayReq
 * extData through PayInfoParser. A response notifies WeChatPayListener when it is a PayResp,
 * clears the listener and closes the screen without animation.
 */
package com.lorvodex.xhs.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.pay.lib.R
import com.lorvodex.xhs.pay.lib.utils.WeChatPayListener
import org.json.JSONException
import xo.BizLogger

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created lazily on first use, which is the handleIntent call in onCreate.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(
            this@WXPayEntryActivity,
            "YOUR_WECHAT_APP_ID"
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.redpay_activity_pay_result)

        // Runs after setContentView so onReq can find the order views it writes to.
        api.handleIntent(intent, this)

        findViewById<ImageView>(R.id.iv_left)?.setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
        findViewById<TextView>(R.id.button)?.setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        BizLogger.log(BusinessType.COMMON_LOG, this::class.java.name, "openId:${req.openId}, transaction: ${req.transaction}")
        // Requests that are not PayReq give null extData, so the fallback order text is shown.
        val payInfoParser = PayInfoParser(this, (req as? PayReq)?.extData)
        findViewById<TextView>(R.id.order_id)?.text = payInfoParser.orderIdText()
        findViewById<TextView>(R.id.order_info)?.text = payInfoParser.orderInfoText()
    }

    @Throws(JSONException::class)
    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            WeChatPayListener.notify(resp)
        }
        // Cleared for every response, including ones that are not PayResp and were never notified.
        WeChatPayListener.clean()
        finish()
        overridePendingTransition(0, 0)
    }
}
