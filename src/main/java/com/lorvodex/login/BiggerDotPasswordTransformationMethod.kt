/*
 * Wraps the platform's password masking so that each masking dot is swapped for a larger filled
 * circle when it is displayed, while any character the masker leaves visible passes through
 * unchanged.
 */
package com.lorvodex.login

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * 替换为更大的密码小黑点
 */
class BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        PasswordCharSequence(super.getTransformation(source, view))

    class PasswordCharSequence(private val sequence: CharSequence) : CharSequence {

        //密码小黑点与替换用的大黑点
        val dot = '\u2022'
        val bigDot = '\u25CF'

        override val length: Int
            get() = sequence.length

        // Maps one index at a time without copying, so length and cursor positions stay aligned
        // with the source; for example, a mask followed by a just-typed letter shows as big dot,
        // then the letter.
        override fun get(index: Int): Char {
            if (sequence[index] == dot) {
                return bigDot
            }
            return sequence[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return sequence.subSequence(startIndex, endIndex)
        }


    }

}
