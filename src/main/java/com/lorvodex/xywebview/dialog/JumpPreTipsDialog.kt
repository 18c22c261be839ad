/*
 * Shows a confirmation dialog at the bottom of the screen, with a message from a string resource.
 * Cancel only dismisses, while confirm dismisses and then runs the given action. onCreate sets the
 * layout before styling the window and binding the views, since findViewById finds them only after
 * setContentView.
 */
package com.lorvodex.xywebview.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvodex.merchant.web.R

class JumpPreTipsDialog(context: Context, val msgResId: Int, val action: () -> Unit) : Dialog(context) {
    private fun initView() {
        findViewById<TextView>(R.id.tv_msg)?.setText(msgResId)
        findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
        // dismiss() runs before action(), so the action runs once the dialog has been asked to
        // close; if a view is missing, the safe call skips it.
        findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener { dismiss(); action() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_web_jump_pre_tips_dialog)

        // Gives the decor view a white background with all four corners rounded by 32 pixels; if
        // window is null, this styling is skipped.
        window?.apply {
            ViewCompat.setBackground(
                decorView,
                MaterialShapeDrawable(
                    ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 32.0f)
                        .build()
                ).apply { fillColor = ContextCompat.getColorStateList(this@JumpPreTipsDialog.context, R.color.white) }
            )

            setGravity(Gravity.BOTTOM)
        }

        initView()
    }
}
