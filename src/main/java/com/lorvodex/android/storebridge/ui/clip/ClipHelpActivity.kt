/*
 * Crops one image, given by local path, base64 text or URL in the launching intent, and returns
 * the cropped file through Album's result callback keyed by callbackKey. onCreate reads the
 * extras, and each onResume checks photo album permission until cropping has started: it asks
 * once, then shows the denied layout with a button to the permission settings. openClip builds the
 * Uri on an IO thread behind a progress dialog and starts the crop. onActivityResult copies the
 * crop into the "store" directory, adds it to the system gallery, applies the size limit and
 * closes. Every call to finish goes through closePage, which reports a result first.
 */
package com.lorvodex.android.storebridge.ui.clip

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.utils.HandleAllowMaxSize
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.android.storebridge.utils.MerchantPermissionUtils
import com.lorvodex.android.store.album.utils.PermissionPageUtils
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.crop.utils.CropConstants
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.widgets.NormalProgressDialog
import com.lorvodex.xhs.log.XyLogHelper

import app.toast.ToastUtils

import io.reactivex.functions.Consumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.utils.FileHelper

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable

class ClipHelpActivity: AppCompatActivity() {
    /**
     * Set when openClip starts; it stops later resumes, such as returning from the crop screen,
     * from running the permission check or a second crop.
     */
    private var hasOpenClip = false
    /**
     * Limits the permission prompt to once per page; later resumes without permission show the
     * denied layout instead.
     */
    private var hasRequestPermission = false
    /** 图片的本地路径 */
    private var imagePath = String()
    /** 网络图片 */
    private var imageUrl = String()
    /** 图片 base64 */
    private var imageBase64 = String()
    /** 回调key */
    private var callbackKey = String()
    /** 可供裁剪的比例 */
    private var ratioList: FloatArray = Album.allCropRatios
    /** 最大文件 默认原图*/
    private var maxSize: Double = -1.0
    /**
     * Lazy, so the dialog is created on first show or hide, after the activity exists.
     */
    private val mProgressDialog: NormalProgressDialog? by lazy { NormalProgressDialog.create(this) }

    companion object {
        private const val TAG = "ClipHelpActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_album_permission_denied_layout)
        findViewById<TextView>(R.id.requestPermission)?.setOnClickListener {
            PermissionPageUtils(this).jumpPermissionPage()
        }
        hideView()
        // Fills the fields that openClip reads; onCreate runs before the first onResume can call
        // it.
        handleIntentData()
    }

    override fun onResume() {
        super.onResume()
        if (hasOpenClip) return
        checkPermissions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored.
        if (requestCode == CropConstants.SCALE_REQUEST_CODE) {
            handleClipResult(data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reports CANCEL before finishing, so the callback always receives a result.
        closePage(SelectResult.CANCEL)
    }

    /**
     *检查权限
     */
    private fun checkPermissions() {
        if (MerchantPermissionUtils.hasPhotoAlbumPermission(this@ClipHelpActivity)) {
            openClip()
        } else if (!hasRequestPermission) {
            // Granting opens the crop; denying shows the alert text in the denied layout.
            MerchantPermissionUtils.requestPhotoAlbumPermission(this, { openClip() }, {
                showPermissionDeniedLayout(getString(R.string.clip_storage_permission_alert))
            })
            hasRequestPermission = true
        } else {
            // Reached on resumes after the one request, for example when returning from settings
            // without granting.
            showPermissionDeniedLayout(getString(R.string.clip_no_storage_permission_tips))
        }
    }

    private fun closePage(result: SelectResult, dataList: ArrayList<MediaBean>? = null) {
        // dataList stays null for CANCEL and ERROR.
        Album.chooseAlbumFileResult(result, callbackKey, dataList)
        this@ClipHelpActivity.finish()
    }

    private fun getClipUri(): Uri? {
        XyLogHelper.warn("ClipHelpActivity", "getClipUri-当前线程为：${Thread.currentThread()}")
        // Source priority is local path, then base64, then URL; if all three are empty, the URL
        // branch receives an empty string.
        return if (imagePath.isNotEmpty()) {
            ImageUtils.getImageUriByLocalPath(imagePath)
        } else if (imageBase64.isNotEmpty()){
            ImageUtils.getImageUriByBase64Str(imageBase64)
        } else {
            ImageUtils.getImageUriByUrl(imageUrl)
        }
    }

    private fun handleClipResult(data: Intent?) {
        if (data == null) {
            closePage(SelectResult.CANCEL)
            return
        }
        var scaleData: ImageScaleResult? = null
        try {
            // API 33+ uses the typed lookup. An exception leaves scaleData null, which is handled
            // below as a lost image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                scaleData = data.getParcelableExtra(CropConstants.SCALE_RESULT, ImageScaleResult::class.java)
            } else {
                scaleData = data.getParcelableExtra(CropConstants.SCALE_RESULT)
            }
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "获取裁剪数据失败，$e")
        }

        if (scaleData == null) {
            ToastUtils.showNormalCenterText(getString(R.string.clip_image_lose))
            closePage(SelectResult.ERROR)
            return
        }

        val resultFilePath = scaleData.resultFile
        if (resultFilePath.isNullOrEmpty()) {
            ToastUtils.showNormalCenterText(resources.getString(R.string.clip_image_error))
            closePage(SelectResult.ERROR)
            return
        }
        // Keeps the extension from the last dot, e.g. "/a/crop_1.jpg" gives ".jpg".
        val resultFilePosfix = resultFilePath.substring(resultFilePath.lastIndexOf('.'))
        val fileDir = XhsFileHelper.getXhsFileDir("store")
        // The copy is named from the current millis plus that extension, e.g. "123456789.jpg".
        val destClipFilePath = fileDir.resolve("${System.currentTimeMillis()}$resultFilePosfix")
        FileHelper.copyFile(resultFilePath, destClipFilePath.absolutePath)

        // The returned bean describes the copy in the store directory, not the crop tool's output
        // path.
        ImageUtils.insertImageToSystem(destClipFilePath)

        val imageBean = Album.getImageBeanByFile(destClipFilePath)
        val dataList = arrayListOf(imageBean)
        // SUCCESS is reported only when HandleAllowMaxSize runs this block.
        HandleAllowMaxSize.handleAllowMaxSize(maxSize, this, dataList) {
            closePage(SelectResult.SUCCESS, dataList)
        }
    }

    private fun handleIntentData(){
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        ratioList = intent.getFloatArrayExtra("retRatioList") ?: Album.allCropRatios
        imagePath = intent.getStringExtra("localPath") ?: ""
        imageUrl = intent.getStringExtra("url") ?: ""
        imageBase64 = intent.getStringExtra("base64string") ?: ""
        maxSize = intent.getDoubleExtra("maxSize", -1.0)
    }

    private fun openClip(){
        // openClip can be reached from both the grant callback and the next onResume, so this
        // guard keeps it to a single crop.
        if (hasOpenClip) return
        hasOpenClip = true
        // Hides the denied layout again in case permission was granted later from settings.
        hideView()
        // just(1) only carries the work; map runs getClipUri on the IO scheduler, and any
        // exception it throws reaches the error consumer, which closes with ERROR.
        Observable.just(1)
            .map {
                getClipUri()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                hideProgressDialog()
            }
            .doOnSubscribe {
                showProgressDialog()
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(Consumer { uri ->
                if (uri == null) {
                    ToastUtils.showNormalCenterText("转化uri失败，uri为空!")
                    closePage(SelectResult.ERROR)
                } else {
                    Album.clip(this, uri, ratioList)
                }
            }, Consumer { error ->
                ToastUtils.showNormalCenterText("转化uri失败，${error}!")
                closePage(SelectResult.ERROR)
            })
    }

    private fun showProgressDialog() {
        // Posting via runOnUiThread keeps dialog calls on the main thread whichever thread the Rx
        // hooks run on.
        runOnUiThread {
            // If the dialog is null, neither comparison matches and nothing happens.
            if (mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
    }

    private fun hideProgressDialog() {
        runOnUiThread {
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
        }
    }

    private fun hideView() {
        findViewById<RelativeLayout>(R.id.permissionDeniedLayout)!!.hide()
    }

    private fun showPermissionDeniedLayout(permissionTips: String) {
        findViewById<RelativeLayout>(R.id.permissionDeniedLayout)!!.show()
        // The tip view lookup is nullable, so a missing tip view is skipped.
        findViewById<TextView?>(R.id.permissionTip)?.text = permissionTips
    }
}
