/*
 * Runs one camera capture for the album flow. Each resume checks camera permission: it asks once,
 * and after that it shows a denied layout with a button that opens the permission settings page.
 * Once permission is granted, it starts the system camera, which writes into a new file under the
 * "store" directory. If crop ratios were passed in, the photo goes to cropping. If not, it is
 * reported through Album.chooseAlbumFileResult under the caller's callbackKey once the size-limit
 * step calls back. hasOpenCamera and hasRequestPermission stop the camera and the permission
 * prompt from starting twice across resumes.
 */
package com.lorvodex.android.storebridge.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import app.toast.ToastUtils
import app.utils.FileHelper
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.utils.AlbumConst
import com.lorvodex.android.storebridge.utils.HandleAllowMaxSize
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.android.store.album.utils.PermissionPageUtils
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.crop.utils.CropConstants
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.rxpermission.Permission
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhstheme.arch.BaseActivity
import java.io.File
import java.io.IOException

class CameraHelpActivity : BaseActivity() {

    /**
     * Set before the camera intent starts and never reset. Because of this, the onResume that
     * follows the camera return skips the permission check.
     */
    private var hasOpenCamera = false
    /**
     * Limits the system permission prompt to one showing. Later resumes without the permission
     * show the denied tips instead.
     */
    private var hasRequestPermission = false

    /**
     * Set in openCamera and read back in onActivityResult to find the captured photo.
     */
    private var imagePath: String = ""
    private var callbackKey: String = ""
    /**
     * An empty array makes handleResult skip cropping.
     */
    private var ratioList: FloatArray = Album.allCropRatios
    private var maxSize = -1.0

    /**
     * 权限申请的封装
     */
    private fun checkPermissionAndOpenCamera() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        val title = getString(R.string.permission_description)
        val content = getString(R.string.camera_permission_alert)
        // Only a non-null, granted result opens the camera. A null or denied result shows the
        // denied tips.
        PermissionUtils.execWithPermission(this, permissions, { permission: Permission? ->
            if (permission != null && permission.granted) {
                openCamera()
            } else {
                showPermissionDeniedLayout(getText(R.string.album_no_camera_permission_tips).toString())
            }
        }, title, content)
    }

    private fun checkPermissions() {
        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            if (!hasRequestPermission) {
                checkPermissionAndOpenCamera()
                hasRequestPermission = true
            } else {
                showPermissionDeniedLayout(getText(R.string.album_no_camera_permission_tips).toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is the denied-permission layout, hidden while the permission flow and
        // camera run.
        setContentView(R.layout.store_album_permission_denied_layout)
        findViewById<TextView>(R.id.requestPermission)?.setOnClickListener {
            // When the user returns from the settings page, onResume runs checkPermissions again.
            PermissionPageUtils(this).jumpPermissionPage()
        }
        hideView()
        handleIntentData()
    }

    private fun handleIntentData() {
        // Missing extras fall back to an empty callbackKey, every ratio in Album.allCropRatios,
        // and a size value of -1.0.
        callbackKey = intent.getStringExtra("callbackKey") ?: ""

        ratioList = intent.getFloatArrayExtra("album_crop_ratio_list")
            ?: Album.allCropRatios

        maxSize = intent.getDoubleExtra("album_compression_maxsize", -1.0)
    }

    override fun onResume() {
        super.onResume()
        if (hasOpenCamera) {
            return
        }
        checkPermissions()
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openCamera() {
        // Both the permission callback and onResume can reach this method, so this guard makes the
        // camera start only once.
        if (hasOpenCamera) {
            return
        }
        hasOpenCamera = true
        hideView()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

        // Naming the file by the current millisecond count gives each capture its own file.
        XhsFileHelper.getXhsFileDir("store").resolve("${System.currentTimeMillis()}.jpg").absolutePath.also {
            imagePath = it
        }

        val file = File(imagePath)
        // A failure here is only printed. If the camera then leaves no file, onActivityResult
        // reports ERROR.
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority suffix depends on the host package id. It has to match the FileProvider
        // declared for that app.
        val authority = if ("com.lorvodex.xhs" == packageName) {
            "$packageName.provider"
        } else {
            "$packageName.fileprovider"
        }
        var fileUri: Uri? = null
        // If getUriForFile throws, fileUri stays null and is still put as EXTRA_OUTPUT.
        try {
            fileUri = FileProvider.getUriForFile(this, authority, file)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

        // When no app handles the capture intent, a toast is shown and nothing starts, with
        // hasOpenCamera left true.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, AlbumConst.REQUEST_CODE_OPEN_CAMERA)
        } else {
            ToastUtils.showNormalCenterText("\u672a\u68c0\u6d4b\u5230\u60a8\u624b\u673a\u4e2d\u7684\u76f8\u673a\u5e94\u7528\uff0c\u8bf7\u81ea\u884c\u62cd\u7167\u540e\u518d\u4e0a\u4f20")
        }

    }

    private fun showPermissionDeniedLayout(tips: String) {
        findViewById<RelativeLayout>(R.id.permissionDeniedLayout)?.show()
        val permissionTip = findViewById<TextView>(R.id.permissionTip)
        permissionTip?.text = tips
    }

    private fun hideView() {
        findViewById<RelativeLayout>(R.id.permissionDeniedLayout)?.hide()
    }

    /**
     * With crop ratios and closeWindow false, it hands the file to Album.clip. Otherwise it wraps
     * the file as a single MediaBean, runs the size-limit step, reports SUCCESS in its callback
     * and finishes. A null or missing file reports ERROR without finishing.
     */
    private fun handleResult(file: File?, closeWindow: Boolean = false) {
        if (file != null && file.exists()) {
            if (ratioList.isNotEmpty() && !closeWindow) {
                val uri = Uri.fromFile(file)
                Album.clip(this, uri, ratioList)
            } else {
                val list: ArrayList<MediaBean> = ArrayList<MediaBean>()
                val bean = Album.getImageBeanByFile(file)
                list.add(bean)
                HandleAllowMaxSize.handleAllowMaxSize(maxSize, this, list) {
                    Album.chooseAlbumFileResult(
                        SelectResult.SUCCESS,
                        callbackKey,
                        list
                    )
                    finish()
                }
            }
        } else {
            Album.chooseAlbumFileResult(
                SelectResult.ERROR,
                callbackKey,
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AlbumConst.REQUEST_CODE_OPEN_CAMERA -> {
                // The photo is added to the system gallery before handleResult runs.
                if (resultCode == Activity.RESULT_OK) {
                    val file = File(imagePath)
                    if (!file.exists()) {
                        handleResult(null)
                    } else {
                        ImageUtils.insertImageToSystem(file)
                        handleResult(file)
                    }
                } else {
                    Album.chooseAlbumFileResult(
                        SelectResult.CANCEL,
                        callbackKey,
                        null
                    )
                    // The onBackPressed override below also reports CANCEL and finishes the
                    // activity.
                    onBackPressed()
                }
            }
            CropConstants.SCALE_REQUEST_CODE -> {
                if (data != null) {
                    val scaleResult = data.getParcelableExtra<ImageScaleResult>(CropConstants.SCALE_RESULT)
                    if (scaleResult != null) {
                        val resultFile = scaleResult.resultFile
                        // An empty crop path shows a toast and returns, leaving the activity open.
                        if (resultFile.isNullOrEmpty()) {
                            //剪切的图片路径为空
                            ToastUtils.showNormalCenterText(resources.getString(R.string.clip_image_error))
                            return
                        }

                        // Keeps the crop output's extension; for example, "/x/y.png" gives ".png".
                        val suffix = resultFile.substring(resultFile.lastIndexOf('.'))
                        val file = XhsFileHelper.getXhsFileDir("store").resolve("${System.currentTimeMillis()}$suffix")
                        FileHelper.copyFile(
                            resultFile,
                            file.absolutePath
                        )

                        // Passing true as closeWindow prevents a second crop, so the copied file
                        // is returned directly.
                        handleResult(file, true)
                    } else {
                        //没有拿到裁剪结果
                        ToastUtils.showNormalCenterText(
                            resources.getString(R.string.clip_image_lose)
                        )
                    }

                } else {
                    // Null data counts as a cancelled crop.
                    Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
                    onBackPressed()
                }
            }
            else -> {}
        }
    }

    /**
     * Every back press reports CANCEL under callbackKey after super.onBackPressed, including the
     * calls made from onActivityResult.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Album.chooseAlbumFileResult(
            SelectResult.CANCEL,
            callbackKey,
            null
        )
    }
}
