/*
 * Collects the content of an alert dialog before a controller exists, then copies it onto an
 * XYAlertController in one apply call. The content covers cover image, title, description, four
 * buttons, a custom view or layout, and button direction. Setters that take a string resource id
 * resolve the text through the context, then hand off to the CharSequence setters. apply copies
 * only values that were set: empty texts, null data and layout id -1 are skipped, so the
 * controller keeps its own values for those. buttonDirection and isMoNo are copied on every call.
 */
package com.lorvodex.widgets.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.annotation.StringRes

class XYAlertParams(val context: Context) {

    private var coverData: CoverImageData? = null
    private var title: CharSequence = ""
    private var descData: DescArea? = null

    /**
     * Written by both main-button setters, so the last one called decides the value; for example,
     * setMainEmphasisButton(..., isMoNo = true) followed by setMainNormalButton(...) with the
     * default leaves it false.
     */
    var isMoNo = false

    private var mEmphasisButtonText: CharSequence = ""
    private var mEmphasisButtonClickListener: DialogInterface.OnClickListener? = null

    private var sEmphasisButtonText: CharSequence = ""
    private var sEmphasisButtonClickListener: DialogInterface.OnClickListener? = null

    private var mNormalButtonText: CharSequence = ""
    private var mNormalButtonClickListener: DialogInterface.OnClickListener? = null

    private var sNormalButtonText: CharSequence = ""
    private var sNormalButtonClickListener: DialogInterface.OnClickListener? = null

    var mCancelable: Boolean = true

    var mOnCancelListener: DialogInterface.OnCancelListener? = null

    var mOnDismissListener: DialogInterface.OnDismissListener? = null

    var mOnKeyListener: DialogInterface.OnKeyListener? = null

    var mView: View? = null

    /**
     * -1 means no layout was chosen; apply copies this field only when it differs from -1.
     */
    var mLayoutResId: Int = -1

    private var buttonDirection = ButtonDirection.NORMAL

    var mGreyScaleListener: XYAlertDialog.GreyScaleListener? = null

    fun setCoverImage(url: String, type: CoverType = CoverType.NORMAL) {
        // A URL cover stores resource id 0, and the resId overload stores an empty URL, so each
        // call replaces any earlier cover of either kind.
        this.coverData = CoverImageData(url, 0, type)
    }

    fun setCoverImage(resId: Int, type: CoverType = CoverType.NORMAL) {
        this.coverData = CoverImageData("", resId, type)
    }

    fun setTitle(title: CharSequence) {
        this.title = title
    }

    /**
     * Replaces any earlier description along with its show type.
     */
    fun setDesc(desc: CharSequence, type: DescShowType = DescShowType.CENTER) {
        this.descData = DescArea(desc, type)
    }

    fun setSecNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener) {
        this.sNormalButtonText = text
        this.sNormalButtonClickListener = listener
    }

    fun setSecEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener) {
        this.sEmphasisButtonText = text
        this.sEmphasisButtonClickListener = listener
    }

    /**
     * The isMoNo default of false overwrites a true set earlier by either main-button setter.
     */
    fun setMainNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false) {
        this.mNormalButtonText = text
        this.mNormalButtonClickListener = listener
        this.isMoNo = isMoNo
    }

    fun setMainEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false) {
        this.mEmphasisButtonText = text
        this.mEmphasisButtonClickListener = listener
        this.isMoNo = isMoNo
    }

    fun setButtonDirection(direction: ButtonDirection) {
        this.buttonDirection = direction
    }


    fun setSecNormalButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener) {
        val text: CharSequence = context.getText(textId)
        setSecNormalButton(text, listener)
    }

    fun setSecEmphasisButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener) {
        val text: CharSequence = context.getText(textId)
        setSecEmphasisButton(text, listener)
    }

    fun setMainNormalButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false) {
        val text: CharSequence = context.getText(textId)
        setMainNormalButton(text, listener, isMoNo)
    }

    fun setMainEmphasisButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false) {
        val text: CharSequence = context.getText(textId)
        setMainEmphasisButton(text, listener, isMoNo)
    }

    /**
     * Call after all setters. Fields that were never set do not overwrite what the controller
     * already holds.
     */
    fun apply(dialog: XYAlertController) {
        coverData?.apply {
            dialog.coverData = this
        }
        // An empty title counts as unset, so setting "" cannot clear a title the controller
        // already has.
        if (this.title.isNotEmpty()) {
            dialog.title = this.title
        }
        descData?.apply {
            dialog.descData = this
        }
        // A button is passed on only when its text is non-empty; a button set with "" is dropped
        // together with its listener.
        if (mEmphasisButtonText.isNotEmpty()) {
            dialog.setMainEmphasisButton(mEmphasisButtonText, mEmphasisButtonClickListener)
        }
        if (sEmphasisButtonText.isNotEmpty()) {
            dialog.setSecEmphasisButton(sEmphasisButtonText, sEmphasisButtonClickListener)
        }
        if (mNormalButtonText.isNotEmpty()) {
            dialog.setMainNormalButton(mNormalButtonText, mNormalButtonClickListener)
        }
        if (sNormalButtonText.isNotEmpty()) {
            dialog.setSecNormalButton(sNormalButtonText, sNormalButtonClickListener)
        }
        mView?.apply {
            dialog.mView = this
        }
        if (mLayoutResId != -1) {
            dialog.mLayoutResId = mLayoutResId
        }
        // Copied on every call, so the controller gets NORMAL unless setButtonDirection was used.
        dialog.buttonDirection = buttonDirection
        dialog.isMoNo = isMoNo
    }
}
