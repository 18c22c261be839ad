/*
 * Shows a bottom-sheet dialog where the user picks Alipay or WeChat, then hands the order to
 * PayModel for the chosen channel. The Builder decides whether the dialog appears at all: when
 * GoogleIab.usingGoogleIab() is true, the payment goes to GoogleIab instead. The click handlers
 * and the dismiss listener share hasHandle and chooseAliPay. Dismissing without confirming
 * therefore reports a "user cancel" failure, while confirming sets hasHandle first. Every tracking
 * call is skipped when no PayDiaLogUiTrack was given.
 */
package com.lorvodex.xhs.pay.lib.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.lorvodex.xhs.pay.lib.GoogleIab
import com.lorvodex.xhs.pay.lib.R
import com.lorvodex.xhs.pay.lib.model.PayListener
import com.lorvodex.xhs.pay.lib.model.PayModel

import gp.ThemeUtils

import com.uber.autodispose.ScopeProvider

class RedPayDialog private constructor(private val context: Activity, private val amount: String,
                                       private val orderId: String,
                                       private val businessType: String,
                                       private val bizData: String = "",
                                       private val payListener: PayListener?,
                                       private val payDiaLogUiTrack: PayDiaLogUiTrack?
) : Dialog(context, R.style.redpay_dialog) {
    /**
     * Set once Pay is confirmed, so that the dismiss listener does not also report a cancel.
     */
    private var hasHandle = false
    /**
     * Alipay is preselected, and the final changeChannelState call in initView draws and tracks
     * that choice.
     */
    private var chooseAliPay = true
    private val payModel = PayModel()

    /**
     * Order matters here. hasHandle must be true before dismiss() runs, because dismissing fires
     * the listener that would otherwise call payFail with "user cancel" for an order that is being
     * paid.
     */
    private fun confirmPay() {

        if (!hasHandle) {
            hasHandle = true
        }

        payDiaLogUiTrack?.clickPayButton()

        chooseAliPay.let {
            if (it) {
                payModel.aliPay(context, orderId, businessType, bizData, payListener)
            } else {
                payModel.wechatPay(context, orderId, businessType, bizData, payListener)
            }
        }

        dismiss()
    }

    /**
     * Redraws both channel rows from chooseAliPay. The selected row gets the checked radio
     * drawable on its right, and the other row gets the unchecked drawable chosen by the
     * night-mode check. The selection is also reported to tracking on every call.
     */
    private fun changeChannelState() {
        var uncheckedIcon = R.drawable.redpay_unchecked_ridio_20_
        if (!ThemeUtils.isNightMode(context)) {
            uncheckedIcon = R.drawable.redpay_unchecked_ridio_20_dark
        }
        if (chooseAliPay) {
            payDiaLogUiTrack?.selectPayChannel(PayDiaLogUiTrack.PAY_CHANNEL_ALI)
            findViewById<TextView>(R.id.aliPayBtn)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.redpay_icon_alipay_24, 0, R.drawable.redpay_checked_ridio_20, 0)
            findViewById<TextView>(R.id.wechatPayBtn)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.redpay_icon_wechat_24, 0, uncheckedIcon, 0)
        } else {
            payDiaLogUiTrack?.selectPayChannel(PayDiaLogUiTrack.PAY_CHANNEL_WECHAT)
            findViewById<TextView>(R.id.aliPayBtn)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.redpay_icon_alipay_24, 0, uncheckedIcon, 0)
            findViewById<TextView>(R.id.wechatPayBtn)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.redpay_icon_wechat_24, 0, R.drawable.redpay_checked_ridio_20, 0)
        }
    }

    /**
     * Replaces the "0" placeholder set in initView with the real amount. An empty amount leaves
     * the placeholder showing.
     */
    private fun initData() {
        if (amount.isNotEmpty()) {
            findViewById<TextView>(R.id.realPayTipTv)!!
                .text = String.format(context.getString(R.string.redpay_real_pay_amount), amount)
        }

    }

    /**
     * setContentView must run before any findViewById here, since every lookup is force-unwrapped
     * with !! and would throw on a missing view.
     */
    private fun initView() {
        setContentView(R.layout.redpay_choose_channel_dialog)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.redpay_dialog_animation_from_bottom)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Runs on every dismissal, including the one from confirmPay, where hasHandle suppresses
        // the cancel report.
        setOnDismissListener {
            payDiaLogUiTrack?.dialogDismiss()
            if (!hasHandle) {
                payListener?.payFail(orderId, businessType, "user cancel", null)
            }
        }
        findViewById<TextView>(R.id.realPayTipTv)!!
            .text = String.format(context.getString(R.string.redpay_real_pay_amount), "0")

        findViewById<TextView>(R.id.confirmBtn)!!.setOnClickListener { confirmPay() }

        findViewById<TextView>(R.id.aliPayBtn)!!.setOnClickListener {
            chooseAliPay = true
            changeChannelState()
        }

        findViewById<TextView>(R.id.wechatPayBtn)!!.setOnClickListener {
            chooseAliPay = false
            changeChannelState()
        }

        changeChannelState()
    }

    /**
     * Tracking sees dialogShow before the layout is built. initData must follow initView because
     * it writes into the inflated amount text view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        payDiaLogUiTrack?.dialogShow()
        initView()
        initData()
    }

    class Builder(
        private val context: Activity,
        private val amount: String,
        private val orderId: String,
        private val productId: String,
        private val bizData: String = ""
    ) {
        private var businessType = ""
        private var payListener: PayListener? = null
        private var payDiaLogUiTrack: PayDiaLogUiTrack? = null
        private var scopeProvider: ScopeProvider = ScopeProvider.UNBOUND

        fun setPayListener(payListener: PayListener) = apply { this.payListener = payListener }
        fun setBusinessType(businessType: String) = apply { this.businessType = businessType }
        fun setScopeProvider(scopeProvider: ScopeProvider) = apply { this.scopeProvider = scopeProvider }
        fun setPayDiaLogUiTrack(payDiaLogUiTrack: PayDiaLogUiTrack) =
            apply { this.payDiaLogUiTrack = payDiaLogUiTrack }

        /**
         * The Google path uses productId but ignores amount and the UI tracker. The dialog path
         * uses amount and never productId. In both paths, businessType is sent as "" unless
         * setBusinessType was called.
         */
        fun launchPay() {
            if (GoogleIab.usingGoogleIab()) {
                GoogleIab.launchPay(context, orderId, productId, businessType, bizData, payListener)
            } else {
                RedPayDialog(context, amount, orderId, businessType, bizData, payListener, payDiaLogUiTrack).show()
            }
        }
    }
}
