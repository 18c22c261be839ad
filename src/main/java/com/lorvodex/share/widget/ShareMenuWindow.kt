/*
 * Builds and shows a full-screen popup of share targets, and records the chosen target into
 * shareData before calling itemClick. showShareMenu must run before any click, because it creates
 * the popupWindow that onClick dismisses. Each item carries a platform code, and for codes 0 to 2
 * that code is mapped to a SHARE_MEDIA value. Tapping the background or the cancel text only
 * dismisses the popup. The dismiss listener calls cancel only when no item was chosen, so a
 * selection never also fires cancel.
 */
package com.lorvodex.share.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.umeng.socialize.bean.SHARE_MEDIA
import com.lorvodex.base.widget.RoundLinearLayout
import com.lorvodex.share.R
import com.lorvodex.share.entity.ShareData

import shareitem.ShareItemView

class ShareMenuWindow(private val activity: Activity, private val shareData: ShareData, private val itemClick: () -> Unit,
                      cancel: () -> Unit) : View.OnClickListener {

    private val cancle: () -> Unit = cancel
    private lateinit var popupWindow: PopupWindow
    /**
     * Set by an item click so the dismiss listener can tell a selection apart from a cancel.
     */
    private var selected = false

    private fun getContentView(): View {

        val view = LayoutInflater.from(activity).inflate(R.layout.menu_share, null)

        val mChannel = view.findViewById<LinearLayout>(R.id.mChannel)!!

        val mBackground = view.findViewById<View>(R.id.mBackground)!!

        val mCancel = view.findViewById<TextView>(R.id.mCancel)!!

        // The root view shares this listener, but onClick matches it neither as a ShareItemView
        // nor by the two ids, so a tap there neither selects nor dismisses.
        view.findViewById<RoundLinearLayout>(R.id.mShareRootView)!!.setOnClickListener(this)

        mBackground.setOnClickListener(this)
        mCancel.setOnClickListener(this)

        // A non-empty sharePlatform list decides which items appear and in what order, and codes
        // other than 100, 0, 1 and 2 are skipped; for example, [1, 100] adds the code 1 item and
        // then the code 100 item.
        if (shareData.sharePlatform != null && shareData.sharePlatform!!.size > 0) {
            for (platform in shareData.sharePlatform!!) {
                when(platform) {
                    100 -> mChannel.addView(getShareItem(activity, R.drawable.save_2x, "复制", 100))
                    0 -> mChannel.addView(getShareItem(activity, R.drawable.wechat_2x, "微信好友", 0))
                    1 -> mChannel.addView(getShareItem(activity, R.drawable.moment_2x, "朋友圈", 1))
                    2 -> mChannel.addView(getShareItem(activity, R.drawable.socialize_wxwork, "企业微信", 2))
                }
            }
        } else {
            // With a null or empty list, all four items are added in the order 0, 1, 2, 100.
            mChannel.addView(getShareItem(activity, R.drawable.wechat_2x, "微信好友", 0))
            mChannel.addView(getShareItem(activity, R.drawable.moment_2x, "朋友圈", 1))
            mChannel.addView(getShareItem(activity, R.drawable.socialize_wxwork, "企业微信", 2))
            mChannel.addView(getShareItem(activity, R.drawable.save_2x, "复制链接", 100))
        }
        return view
    }

    private fun getShareItem(context: Activity, resId: Int, textName: String, platform: Int): ShareItemView {
        val shareItem = ShareItemView(context)
        shareItem.setImageRes(resId)
        shareItem.setShareText(textName)
        shareItem.setPlatform(platform)
        shareItem.setOnClickListener(this)
        return shareItem
    }

    override fun onClick(v: View?) {
        if (v is ShareItemView) {
            // Code 100 sets selectedPlatform but leaves uMPlatform as it was.
            shareData.shareContent.selectedPlatform = v.platform
            when (v.platform) {
                0 -> {    //微信
                    shareData.shareContent.uMPlatform = SHARE_MEDIA.WEIXIN
                }
                1 -> {     //朋友圈
                    shareData.shareContent.uMPlatform = SHARE_MEDIA.WEIXIN_CIRCLE
                }
                2 -> {     //企业微信
                    shareData.shareContent.uMPlatform = SHARE_MEDIA.WXWORK
                }
            }
            // This must be set before dismiss, because dismissing runs the listener that reads it.
            selected = true
            itemClick()
            popupWindow.dismiss()
        } else if (v?.id == R.id.mBackground || v?.id == R.id.mCancel) {
            popupWindow.dismiss()
        }
    }

    fun showShareMenu() {
        val contentView = getContentView()
        popupWindow = PopupWindow(contentView)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.contentView = contentView
        popupWindow.isFocusable = true
        // With clipping off and both sizes set to MATCH_PARENT, the popup may extend past the
        // screen bounds.
        popupWindow.isClippingEnabled = false
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        popupWindow.setOnDismissListener {
            if (!selected) {
                cancle()
            }
        }
    }
}
