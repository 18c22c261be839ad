/*
 * An InputFilter that caps text at max units as counted by TextUtil.getSequenceLength, cutting
 * inserted text to fit.
 */
package com.lorvodex.utils.core

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class CommonNickNameTextFilter(
        private val max: Int
) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                        dend: Int): CharSequence? {
        // Existing length minus the span being replaced. For example, with max 10, dest 8 and a
        // 2-unit selection replaced by 5: destLen 6, total 11, so the source is cut to 4.
        val destLen = TextUtil.getSequenceLength(dest) -
                TextUtil.getSequenceLength(dest?.subSequence(dstart, dend))
        val total = destLen + TextUtil.getSequenceLength(source)
        if (total <= max) {
            // Null tells the EditText to accept the source unchanged.
            return null
        } else {
            return if (source == null || TextUtils.isEmpty(source)) {
                ""
            } else TextUtil.getSubCharSequence(source, max - destLen)
        }
    }
}
