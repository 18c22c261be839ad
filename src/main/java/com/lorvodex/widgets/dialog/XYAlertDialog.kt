/*
 * Wraps an AppCompatDialog whose visible content is built and managed by an XYAlertController kept
 * in mAlert, with each setter on the dialog passing its arguments straight to that controller. The
 * nested Builder stores its settings in an XYAlertParams instead. Its create() method makes a new
 * dialog, has the params write their values into the dialog's controller, and then sets up
 * cancellation, cancel/dismiss/key listeners and an optional grey-scale callback. The controller
 * lays out its content only when onCreate runs, which happens when the dialog is first created,
 * for example by show().
 */
package com.lorvodex.widgets.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.lorvodex.widgets.R
import com.lorvodex.xhstheme.SkinManager

/**
 * The theme defaults to R.style.Widgets_dialog and is passed unchanged to AppCompatDialog, so
 * every dialog made without a theme, including through Builder, shares that style.
 */
class XYAlertDialog(context : Context, theme : Int = R.style.Widgets_dialog) : AppCompatDialog(context, theme) {

    @Suppress("VariableNaming")
    val mAlert = XYAlertController(context, this, window)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the controller installs its content into a window the
        // dialog has already set up.
        mAlert.installContent()
    }

    fun setCoverImage(url: String, type: CoverType = CoverType.NORMAL) {
        mAlert.setCoverImage(url, type)
    }

    fun setDialogContentView(@LayoutRes layoutResId: Int) {
        mAlert.setContentView(layoutResId)
    }

    fun setCoverImage(resId: Int, type: CoverType = CoverType.NORMAL) {
        mAlert.setCoverImage(resId, type)
    }

    fun setDialogContentView(view: View) {
        mAlert.setContentView(view)
    }

    fun setDesc(desc: CharSequence, type: DescShowType = DescShowType.CENTER) {
        mAlert.setDesc(desc, type)
    }

    fun setDialogTitle(title: CharSequence) {
        mAlert.setDialogTitle(title)
    }

    fun setMainEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener? = null, isMoNo: Boolean = false) {
        // The trailing true is passed by every direct button setter on the dialog. Buttons set
        // through Builder reach the controller through XYAlertParams instead.
        mAlert.setMainEmphasisButton(text, listener, isMoNo, true)
    }

    fun setMainEmphasisButtonPointId(pointId: Int) {
        mAlert.setMainEmphasisButtonPointId(pointId)
    }

    fun setMainNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener? = null, isMoNo: Boolean = false) {
        mAlert.setMainNormalButton(text, listener, isMoNo, true)
    }

    fun setMainNormalButtonPointId(pointId: Int) {
        mAlert.setMainNormalButtonPointId(pointId)
    }

    fun setSecEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener? = null) {
        mAlert.setSecEmphasisButton(text, listener, true)
    }

    fun setSecEmphasisButtonPointId(pointId: Int) {
        mAlert.setSecEmphasisButtonPointId(pointId)
    }

    fun setSecNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener? = null) {
        mAlert.setSecNormalButton(text, listener, true)
    }

    fun setSecNormalButtonPointId(pointId: Int) {
        mAlert.setSecNormalButtonPointId(pointId)
    }

    class Builder(
            val context: Context, val theme: Int = R.style.Widgets_dialog) {
        /**
         * One params object belongs to the Builder, so calling create() or show() more than once
         * applies the same settings to each new dialog.
         */
        val params = XYAlertParams(context)

        fun create(): XYAlertDialog {
            val dialog = XYAlertDialog(context, theme)
            params.apply(dialog.mAlert)
            // When cancelable is true, touching outside the dialog is also turned on. When it is
            // false, only setCancelable(false) is applied.
            dialog.setCancelable(params.mCancelable)
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true)
            }
            // Both listeners are always set, even if they are null.
            dialog.setOnCancelListener(params.mOnCancelListener)
            dialog.setOnDismissListener(params.mOnDismissListener)
            // A key listener is attached only when one was given, so a dialog with no key listener
            // never has setOnKeyListener called.
            if (params.mOnKeyListener != null) {
                dialog.setOnKeyListener(params.mOnKeyListener)
            }
            // The callback runs once, at create time before the dialog is shown, and only when all
            // of these hold: SkinManager returns an instance, grey scale is enabled, a listener
            // was set, and the dialog has a window. For example, if no instance is returned, the
            // safe call gives null, null == true is false, and the block is skipped.
            if (SkinManager.getInstance()?.isGreyScaleEnabled() == true
                    && params.mGreyScaleListener != null && dialog.window != null) {
                params.mGreyScaleListener!!.onGreyScaleEnable(dialog.window!!)
            }
            return dialog
        }

        /**
         * 设置自定义View
         */
        fun setContentView(layoutResId: Int): Builder {
            params.mLayoutResId = layoutResId
            return this
        }

        /**
         * 设置封面图
         */
        fun setCoverImage(url: String, type: CoverType = CoverType.NORMAL): Builder {
            params.setCoverImage(url, type)
            return this
        }

        /**
         * textId is a string resource id. The CharSequence overloads below take literal text.
         */
        fun setMainEmphasisButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false): Builder {
            params.setMainEmphasisButton(textId, listener, isMoNo)
            return this
        }

        fun setMainNormalButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false): Builder {
            params.setMainNormalButton(textId, listener, isMoNo)
            return this
        }

        fun setSecEmphasisButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener): Builder {
            params.setSecEmphasisButton(textId, listener)
            return this
        }

        fun setSecNormalButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener): Builder {
            params.setSecNormalButton(textId, listener)
            return this
        }

        /**
         * show dialog
         */
        fun show(): XYAlertDialog {
            // Each call builds a new dialog through create() and shows it, so calling show twice
            // shows two separate dialogs.
            val dialog = create()
            dialog.show()
            return dialog
        }

        /**
         * 设置封面图
         */
        fun setCoverImage(resId: Int, type: CoverType = CoverType.NORMAL): Builder {
            params.setCoverImage(resId, type)
            return this
        }

        fun setMainEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false): Builder {
            params.setMainEmphasisButton(text, listener, isMoNo)
            return this
        }

        fun setMainNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener, isMoNo: Boolean = false): Builder {
            params.setMainNormalButton(text, listener, isMoNo)
            return this
        }

        /**
         * 设置自定义View
         */
        fun setContentView(view: View): Builder {
            params.mView = view
            return this
        }

        fun setSecEmphasisButton(text: CharSequence, listener: DialogInterface.OnClickListener): Builder {
            params.setSecEmphasisButton(text, listener)
            return this
        }

        fun setSecNormalButton(text: CharSequence, listener: DialogInterface.OnClickListener): Builder {
            params.setSecNormalButton(text, listener)
            return this
        }

        /**
         * 设置描述
         */
        fun setDesc(desc: CharSequence, type: DescShowType = DescShowType.CENTER): Builder {
            params.setDesc(desc, type)
            return this
        }

        /**
         * 设置按钮排版方向
         */
        fun setButtonDirection(direction: ButtonDirection): Builder {
            params.setButtonDirection(direction)
            return this
        }

        /**
         * 设置是否可取消
         */
        fun setCancelable(cancelable: Boolean): Builder {
            // This is read only in create(), where it decides both setCancelable and whether
            // touching outside cancels the dialog.
            params.mCancelable = cancelable
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(title: CharSequence): Builder {
            params.setTitle(title)
            return this
        }

        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener): Builder {
            params.mOnCancelListener = cancelListener
            return this
        }

        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener): Builder {
            params.mOnDismissListener = dismissListener
            return this
        }

        /**
         * The listener is stored and then only called from create(), and only when SkinManager
         * reports that grey scale is enabled.
         */
        fun setGreyScaleEnable(greyScaleListener: GreyScaleListener): Builder {
            params.mGreyScaleListener = greyScaleListener
            return this
        }
    }

    interface GreyScaleListener {
        /**
         * Receives the dialog's window so the callee can adjust it before the dialog is shown.
         */
        fun onGreyScaleEnable(window: Window)
    }
}
