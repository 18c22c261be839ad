/*
 * Hosts one MaterialSelectV2Fragment and reports the user's pick through
 * Album.chooseAlbumFileResultV2, keyed by the callbackKey read from the launching intent. onCreate
 * reads callbackKey and FileChoosingParams before the fragment is added, and the fragment reads
 * them back through the internal fields. The fragment ends the screen by calling handleResult or
 * handleCancel. needSetResult lets handleCancel skip sending CANCEL once handleResult has already
 * reported.
 */
package com.lorvodex.android.storebridge.ui.v2

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.renrelin.model.MediaBean

class MaterialSelectV2Activity : AppCompatActivity() {

    /**
     * Set by handleResult once a result has been reported, so a later handleCancel does not send a
     * CANCEL on top of it.
     */
    private var needSetResult = false

    /** 供 Fragment 内部调用的 album 回调 key */
    internal var callbackKey: String = ""

    /** 供 Fragment 内部使用的参数配置 */
    internal var fileChoosingParams: FileChoosingParams = FileChoosingParams()

    /**
     * 关闭时的下滑退出动画
     */
    override fun finish() {
        super.finish()
        // Called after super.finish so this slide-down pair is the transition used for this close.
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    /**
     * 供 fragment 调用：取消选择
     */
    fun handleCancel() {
        // Cancel is reported only if handleResult has not already sent a result.
        if (!needSetResult) {
            Album.chooseAlbumFileResultV2(SelectResult.CANCEL, callbackKey, null)
        }
        finish()
    }

    /**
     * 供 fragment 调用：确认选择
     */
    fun handleResult(resultList: List<MediaBean>?, isOriginal: Boolean = false) {
        // A null or empty list is reported as CANCEL, not as an empty SUCCESS.
        if (resultList.isNullOrEmpty()) {
            Album.chooseAlbumFileResultV2(SelectResult.CANCEL, callbackKey, null)
        } else {
            // A new ArrayList copy is passed, so later changes to the caller's list are not seen
            // by the receiver.
            Album.chooseAlbumFileResultV2(SelectResult.SUCCESS, callbackKey, ArrayList(resultList), isOriginal)
        }
        // Set before finish so any cancel path reached while closing does not report again.
        needSetResult = true
        finish()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.v2_activity_root)
        // The fragment handles back first, for example to close an inner view. Only when it
        // returns false is the whole selection cancelled.
        if (fragment is MaterialSelectV2Fragment && fragment.handleBackPressed()) {
            return
        }
        handleCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 进入动画：底部滑入
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)

        setContentView(R.layout.v2_activity_material_select)

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The same dark colour is used for the status bar and the navigation bar.
            statusBarColor = 0xff1a1a1a.toInt()
            navigationBarColor = 0xff1a1a1a.toInt()
        }

        // 从 Intent Extras 取参数，传给 Fragment
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        // On API 33+ the typed getParcelableExtra is used, and older versions use a cast. A
        // missing or wrong-typed extra falls back to default FileChoosingParams.
        fileChoosingParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("album_select_config", FileChoosingParams::class.java)
        } else {
            intent.getParcelableExtra("album_select_config") as? FileChoosingParams
        } ?: FileChoosingParams()

        // 处理窗口 Insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<android.view.View>(R.id.v2_activity_root)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Horizontal padding is kept, and top and bottom padding are replaced by the system
            // bar insets so content clears both bars.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            insets
        }

        // After recreation FragmentManager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.v2_activity_root, MaterialSelectV2Fragment())
                .commit()
        }
    }
}
