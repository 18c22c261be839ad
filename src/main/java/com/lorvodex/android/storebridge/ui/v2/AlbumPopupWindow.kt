/*
 * Shows a list of albums in a PopupWindow dropped below an anchor view, sized to reach from the
 * anchor's bottom to the screen bottom minus the bottom system bar inset. The album list lives in
 * this object and is kept between shows, while the views and adapter are rebuilt on each show and
 * cleared only after the exit animation ends. show works as a toggle: calling it while the popup
 * is open dismisses it instead. Tapping an item records its id, calls onAlbumSelected and
 * dismisses; tapping the transparent container also dismisses.
 */
package com.lorvodex.android.storebridge.ui.v2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorvodex.android.storebridge.R
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.widgets.XYImageView

class AlbumPopupWindow(
    private val context: Context,
    private val onAlbumSelected: (AlbumBean) -> Unit
) {

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    private var listView: ListView? = null
    private var containerView: View? = null
    private var albumAdapter: AlbumListAdapter? = null
    private val albumList = mutableListOf<AlbumBean>()
    private var selectedAlbumId = ""
    /**
     * Guards dismiss, so repeated calls during the 300 ms exit animation neither start a second
     * animation nor run cleanup twice.
     */
    private var isDismissing = false

    var onDismissListener: (() -> Unit)? = null

    /**
     * Copies the elements into its own list, so later changes to the caller's list do not show;
     * the adapter is refreshed only while the popup is open.
     */
    fun setAlbumList(list: List<AlbumBean>) {
        albumList.clear()
        albumList.addAll(list)
        albumAdapter?.notifyDataSetChanged()
    }

    fun setSelectedAlbumId(id: String) {
        selectedAlbumId = id
        albumAdapter?.notifyDataSetChanged()
    }

    fun show(anchor: View) {
        // A second call while the popup is open closes it.
        if (popupWindow?.isShowing == true) {
            dismiss()
            return
        }

        // Inflated with a null parent because the PopupWindow becomes the parent.
        contentView = LayoutInflater.from(context).inflate(R.layout.v2_album_popup_layout, null)
        containerView = contentView?.findViewById(R.id.popupContainer)
        listView = contentView?.findViewById(R.id.albumListView)

        albumAdapter = AlbumListAdapter()
        listView?.adapter = albumAdapter

        // 点击透明区域关闭
        containerView?.setOnClickListener { dismiss() }

        // 计算 PopupWindow 尺寸：从锚点底部到屏幕底部
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // location[1] is the anchor's top on screen, so adding its height gives its bottom edge.
        val anchorBottom = location[1] + anchor.height

        val screenHeight = context.resources.displayMetrics.heightPixels
        val navBarInsets = ViewCompat.getRootWindowInsets(anchor)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        // Example: an anchor at y=200 with height 100 on a 2000 px screen with a 120 px bottom
        // inset gives 2000 - 300 - 120 = 1580 px. coerceAtLeast stops a negative height when the
        // anchor sits below the usable area.
        val popupHeight = (screenHeight - anchorBottom - navBarInsets).coerceAtLeast(0)

        isDismissing = false
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            popupHeight
        ).apply {
            // Neither focusable nor outside-touchable, so touches outside the popup reach the
            // window behind it; the popup closes through the container click, an item click or a
            // call to dismiss.
            isFocusable = false
            isOutsideTouchable = false
            // A transparent background keeps the area around the container see-through.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // 显示在锚点下方
        popupWindow?.showAsDropDown(anchor)

        // 入场动画：从顶部滑入
        playEnterAnimation()
    }

    fun dismiss() {
        if (isDismissing) return
        isDismissing = true
        playExitAnimation {
            // Fields are cleared only after the animation, so the views stay alive while it runs;
            // the next show inflates new ones.
            popupWindow?.dismiss()
            popupWindow = null
            contentView = null
            containerView = null
            listView = null
            albumAdapter = null
            isDismissing = false
            onDismissListener?.invoke()
        }
    }

    fun isShowing(): Boolean = popupWindow?.isShowing == true

    private fun playEnterAnimation() {
        val view = containerView ?: return
        // With RELATIVE_TO_SELF, fromY -1 starts the container one full height of its own above
        // its place, and it slides down to 0 over 300 ms.
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 300
            // fillAfter keeps the final transform after the animation ends.
            fillAfter = true
        }
        view.startAnimation(anim)
    }

    private fun playExitAnimation(onEnd: () -> Unit) {
        val view = containerView
        // With no container there is nothing to animate, so cleanup runs at once.
        if (view == null) {
            onEnd()
            return
        }
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f
        ).apply {
            duration = 300
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // Posting runs cleanup after the animation callback returns, not from inside
                    // it.
                    view.post { onEnd() }
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        view.startAnimation(anim)
    }

    /**
     * Reads albumList directly, so notifyDataSetChanged after setAlbumList or setSelectedAlbumId
     * rebinds the rows.
     */
    inner class AlbumListAdapter : BaseAdapter() {
        override fun getCount(): Int = albumList.size
        override fun getItem(position: Int): AlbumBean = albumList[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: VH
            // A new row stores its VH in the tag; a recycled row reads the VH back, which saves
            // repeated findViewById calls.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.v2_album_popup_item, parent, false)
                holder = VH(view)
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as VH
            }

            val album = albumList[position]
            holder.titleTv.text = album.displayName
            holder.countTv.text = album.count.toString()
            if (!album.coverPath.isNullOrEmpty()) {
                holder.coverIv.setImageURI(Uri.parse("file://${album.coverPath}"))
            }

            // The listener is set on every bind, so a recycled row acts on the album it shows now.
            view.setOnClickListener {
                selectedAlbumId = album.mId
                onAlbumSelected.invoke(album)
                dismiss()
            }

            return view
        }
    }

    /**
     * Finds the three row views once for each inflated row; !! throws if the layout lacks any of
     * these ids.
     */
    class VH(itemView: View) {
        val coverIv: XYImageView = itemView.findViewById(R.id.albumCoverIv)!!
        val titleTv: TextView = itemView.findViewById(R.id.albumTitleTv)!!
        val countTv: TextView = itemView.findViewById(R.id.albumCountTv)!!
    }
}
