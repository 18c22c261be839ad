/*
 * Shows one media item for preview and picks a zoomable view by file type. setImageInfo sends
 * network URIs to downloadFile, which reuses an existing .tmp file in the preview cache folder or
 * downloads the file with OkHttp while a loading layout is shown. Local URIs go straight to
 * checkFileType. checkFileType asks MotionPhotoParser for the file type and adds a
 * SubsamplingScaleImageView for STATIC or DYNAMIC types, and a FrescoScaleView for anything else.
 * The added view replaces all children, passes its clicks on to this frame and is reported to
 * imageViewAddedListener.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.ScaleViewAbs
import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.fresco.FrescoScaleView
import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.subsampling.SubsamplingScaleImageView
import com.lorvodex.renrelin.model.MediaBean
import io.reactivex.disposables.CompositeDisposable
import image.loader.ImageSource
import app.utils.UrlUtils
import fileoutput.FileOutputWrapper
import uriutil.UriUtil
import motionphoto.FileTypes
import motionphoto.MotionPhotoParser
import java.io.File
import java.io.FileOutputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PreviewImageView : FrameLayout {
    /**
     * Holds the view now shown, so that setUserVisibleHint can reset it.
     */
    private var scaleViewAbs: ScaleViewAbs? = null
    private var mUrl: String = ""
    private val videoDisposable = CompositeDisposable()

    companion object {
        // A single client shared by all instances, so every download goes through the same OkHttp
        // client.
        val client: OkHttpClient = OkHttpClient()
    }

    interface ImageViewAddedListener {
        fun viewAdded(scaleViewAbs: ScaleViewAbs)
    }

    private var imageViewAddedListener: ImageViewAddedListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun addFrescoView(uri: Uri) {
        val frescoScaleView = FrescoScaleView(context)
        // -1 is MATCH_PARENT for width and height, so the image view fills this frame.
        frescoScaleView.layoutParams = LayoutParams(-1, -1)
        frescoScaleView.setImageURI(uri, 0, 0)
        imageViewAdded(frescoScaleView)

    }

    private fun addSubScaleView(path: String) {
        val subView = SubsamplingScaleImageView(context)
        subView.layoutParams = LayoutParams(-1, -1)
        val imageSource = ImageSource.fromString(path)
        subView.setImage(imageSource)
        imageViewAdded(subView)

    }

    private fun checkFileType(path: String?) {
        if (path == null) return
        val parser = MotionPhotoParser.parse(path)
        val imageTypeList = listOf(
            FileTypes.STATIC.typeName,
            FileTypes.DYNAMIC.typeName
        )
        val fileType = parser.fileType
        if (imageTypeList.contains(fileType)) {
            addSubScaleView(path)
        } else {
            addFrescoView(Uri.parse("file://$path"))
        }
    }

    private fun downloadFile(downloadUrl: String) {
        val request: Request = Request.Builder().url(downloadUrl).build()
        val dir = PreviewImageCache.getFileDir(context)
        // Example: if UrlUtils.fileNameOf gives a.jpg, the target is <preview dir>/a.jpg.tmp. The
        // same URL always maps to the same file, which is what lets the exists check below reuse
        // it.
        val path =
            "$dir${File.separator}${UrlUtils.fileNameOf(downloadUrl)}${".tmp"}"
        val file = File(path)
        // An existing file is taken as a finished download: it is registered in the cache and
        // shown at once, with no request.
        if (file.exists()) {
            PreviewImageCache.addCache(downloadUrl, path)
            checkFileType(path)
            return
        }

        // The loading layout stays until downloadSuccess or downloadFail clears it on the main
        // thread.
        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.store_album_loading, this, true)
        client.newCall(request).enqueue(object : Callback {
            // OkHttp calls back on a background thread, so downloadSuccess and downloadFail post
            // their view changes to the main thread.
            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    try {
                        val stream = FileOutputWrapper.Hook.wrap(FileOutputStream(path), path)
                        // The whole response body is read into memory before it is written.
                        stream.write(body.bytes())
                        stream.close()
                        downloadSuccess(downloadUrl, path)
                    } catch (e: Exception) {
                        // The partial file is removed; otherwise the exists check would show it as
                        // complete on the next attempt.
                        file.delete()
                        downloadFail()
                    }
                } else {
                    downloadFail()
                }
            }

            override fun onFailure(call: Call, e: java.io.IOException) {
                downloadFail()
            }
        })


    }

    private fun downloadSuccess(urlString: String, filePath: String) {
        // The cache entry is written on the network thread before the view update is posted.
        PreviewImageCache.addCache(urlString, filePath)
        post {
            removeAllViews()
            checkFileType(filePath)
        }
    }

    private fun imageViewAdded(imageView: ScaleViewAbs) {
        // Clears the loading layout or any earlier image, so only one child remains.
        removeAllViews()
        addView(imageView)
        // Clicks on the inner view are redispatched as clicks on this frame, so click listeners
        // set on PreviewImageView fire.
        imageView.setOnClickListener { performClick() }
        imageView.setBackgroundResource(android.R.color.black)
        scaleViewAbs = imageView
        imageViewAddedListener?.viewAdded(imageView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoDisposable.dispose()
    }

    fun setImageInfo(bean: MediaBean) {
        mUrl = bean.uri
        val uri = Uri.parse(mUrl)
        // Network URIs are downloaded first. Any other URI is opened by its path component, and
        // checkFileType returns early when that path is null.
        if (UriUtil.isNetworkUri(uri)) {
            downloadFile(mUrl)
        } else {
            checkFileType(uri.path)
        }
    }

    private fun downloadFail() {
        post {
            // On failure the loading layout is removed and the frame is left empty.
            removeAllViews()
        }
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            // Only hiding triggers reset; becoming visible again does nothing here.
            scaleViewAbs?.reset()
        }
    }

}
