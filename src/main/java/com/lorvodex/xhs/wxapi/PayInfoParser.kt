/*
 * Splits WeChat pay extData of the form id,info into an order id and order text, and formats both
 * for display with the info part coloured. If the data does not split into exactly two parts, it
 * uses an empty id and a resource string instead.
 */
package com.lorvodex.xhs.wxapi

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.xhs.pay.lib.R

class PayInfoParser(private val context: Context, extData: String?) {
    private val oid: String
    private val orderInfo: String

    init {
        val split = parseExtData(extData)
        // Trailing empty pieces are dropped first, so A,B, gives two parts and is used. A,B,C, a
        // single value or null extData takes the fallback.
        if (split != null && split.size == 2) {
            oid = split[0]
            orderInfo = split[1]
        } else {
            oid = ""
            orderInfo = context.getString(R.string.redpay_redorder)
        }
    }

    private fun parseExtData(extData: String?): Array<String>? {
        return extData?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
    }

    fun orderIdText(): String {
        return context.getString(R.string.redpay_order_id_str, oid)
    }

    fun orderInfoText(): SpannableString {
        val text = SpannableString(context.getString(R.string.redpay_o_info_str, orderInfo))
        // The green span starts after the length of redpay_info_str_start, so the formatted string
        // must begin with exactly that text for the colour to cover orderInfo.
        val start = context.getString(R.string.redpay_info_str_start).length
        text.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(context.resources, R.color.redpay_green_color, null)
            ),
            start,
            start + orderInfo.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

}
