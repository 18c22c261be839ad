/*
 * Hosts the album screen, whose content lives in PostNoteAlbumFragment. onCreate sets up immersive
 * system bars in the album background color and keeps the navigation buttons light. It then pads
 * the content root by the navigation bar height and adds the fragment to album_container on first
 * creation only.
 */
package com.lorvodex.eva.post.album

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.base.utils.StatusBarUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.NavigationBarUtil

/**
 * 相册页容器，内容由 Fragment 承载。
 */
class PostNoteAlbumActivity : AppCompatActivity() {

    /**
     * Intent extra keys for the album's selected URIs, maximum count, initial constraint and
     * selected media payloads; this class itself reads none of them.
     */
    companion object {
        const val EXTRA_SELECTED_URIS = "extra_selected_uris"
        const val EXTRA_MAX_COUNT = "extra_max_count"
        const val EXTRA_INITIAL_CONSTRAINT = "extra_initial_constraint"
        const val EXTRA_SELECTED_MEDIA_PAYLOADS = "extra_selected_media_payloads"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        immersive(darkMode = false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_note_album)

        val root = findViewById<View>(android.R.id.content)!!
        // 调整状态栏图标深浅
        StatusBarUtils.adjustStatusBarDarkMode(this, root)

        window.statusBarColor = getColor(R.color.merchant_album_bg)
        window.navigationBarColor = getColor(R.color.merchant_album_bg)
        // LIGHT_NAVIGATION_BAR exists from API 26. Clearing it with and/inv removes just that bit
        // and keeps every other system UI flag already set by immersive and
        // adjustStatusBarDarkMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 虚拟键为浅色：去掉 LIGHT_NAVIGATION_BAR，避免系统按钮变成深色
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }

        // 有底部导航栏时给底部 padding，避免内容被导航栏遮挡
        // NavigationBarUtil answers 0 when there is no navigation bar.
        val navBarHeight = NavigationBarUtil.getNavigationBarCurrentHeight(this)
        // The bar height is added to the root's existing bottom padding rather than replacing it;
        // for example, padding 16px and a 126px bar give 142px.
        if (navBarHeight > 0) {
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                root.paddingBottom + navBarHeight
            )
        }

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would swap in a fresh instance and lose the restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.album_container, PostNoteAlbumFragment.newInstance())
                .commit()
        }
    }
}
