/*
 * Shows one zoomable preview image and picks the viewer by the file's detected format.
 * setImageInfo sends network URIs to downloadFile, which either reuses a file named by the URL
 * hash in the PreviewImageCache folder or shows a loading layout and fetches the image with the
 * shared OkHttpClient. Local URIs go straight to checkFileType, which hands JPEG and PNG to
 * SubsamplingScaleImageView and all other formats to FrescoScaleView. imageViewAdded then makes
 * that viewer the only child.
 */
package com.lorvodex.android.store.album.ui.preview.previewimage

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.ui.preview.previewimage.scale.ScaleViewAbs
import com.lorvodex.android.store.album.ui.preview.previewimage.scale.fresco.FrescoScaleView
import com.lorvodex.android.store.album.ui.preview.previewimage.scale.subsampling.SubsamplingScaleImageView
import com.lorvodex.renrelin.model.MediaBean
import mn.UrlHashUtils
import com.facebook.imageformat.DefaultImageFormats
import n6.ImageFormatDetector
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import r5.UriParser
import vh.ImageSource
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PreviewImageView : FrameLayout {
    companion object {
        /**
         * One client serves all instances, so connections and threads are pooled.
         */
        val client = OkHttpClient()
    }

    private var mUrl = ""
    private var imageViewAddedListener: ImageViewAddedListener? = null
    /**
     * The current viewer, which is reset when the page becomes hidden.
     */
    private var scaleViewAbs: ScaleViewAbs? = null
    private val videoDisposable = CompositeDisposable()

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    /**
     * 增加Fresco图片控件，用于加载jpg、png以外的格式
     */
    private fun addFrescoView(uri: Uri) {
        val photoView = FrescoScaleView(context)
        photoView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        photoView.setImageURI(uri, 0, 0)
        imageViewAdded(photoView)
    }

    /**
     * 使用超大图控件，加载png，jpg
     */
    private fun addSubScaleView(filePath: String) {
        val photoView = SubsamplingScaleImageView(context)
        photoView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val imageSource = ImageSource.uri(filePath)
        photoView.setImage(imageSource)
        imageViewAdded(photoView)
    }

    /**
     * 检测文件类型，使用新控件
     */
    private fun checkFileType(filePath: String?, bean: MediaBean? = null) {
        // A URI without a path shows nothing and leaves the current children in place.
        filePath ?: return
        val imageFormat = ImageFormatDetector.detect(filePath)
        //png,jpg用一个控件，其他用Fresco控件
        if (listOf(DefaultImageFormats.JPEG.name(), DefaultImageFormats.PNG.name()).contains(imageFormat.name())) {
            addSubScaleView(filePath)
        } else {
            val uri = Uri.parse("file://$filePath")
            addFrescoView(uri)
        }
    }

    fun setImageInfo(bean: MediaBean) {
        mUrl = bean.uri
        val uri = Uri.parse(mUrl)
        if (UriParser.isNetworkUri(uri)) {
            downloadFile(mUrl)
        } else {
            checkFileType(uri.path, bean)
        }
    }

    /**
     * 如果是网络资源，先下载，然后从缓存文件中读取
     */
    private fun downloadFile(downloadUrl: String) {
        // The same URL always maps to the same .tmp file, so a later view of that URL reads the
        // disk copy without a new request.
        val request = Request.Builder().url(downloadUrl).build()
        //以url的哈希做文件名，以便查找
        var filePath = PreviewImageCache.getFileDir(context) + File.separator + UrlHashUtils.hash(downloadUrl) + ".tmp"
        //如果文件已缓存，直接读
        if (File(filePath).exists()) {
            // On a cache hit the image renders synchronously on the calling thread, and no loading
            // layout is shown.
            PreviewImageCache.addCache(downloadUrl, filePath)
            checkFileType(filePath)
            return
        } else {
            //新加一个loading
            removeAllViews()
            LayoutInflater.from(context).inflate(R.layout.store_album_loading, this, true)
        }

        // These callbacks run on an OkHttp worker thread, so every view change below goes through
        // post.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadFail()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    downloadFail()
                    return
                }
                // The whole body is read into memory and written in one go. On any failure the
                // partial file is deleted, so a later exists check can't mistake it for a cached
                // image.
                try {
                    val fos = FileOutputStream(filePath)
                    fos.write(body.bytes())
                    fos.close()
                    downloadSuccess(downloadUrl, filePath)
                } catch (e: Exception) {
                    File(filePath).delete()
                    downloadFail()
                }
            }
        })
    }

    /**
     * 记录已下载文件，并重新渲染自己
     */
    private fun downloadSuccess(urlString: String, filePath: String) {
        PreviewImageCache.addCache(urlString, filePath)
        // The map entry is written from the worker thread first, and then the loading layout is
        // replaced on the UI thread.
        post {
            removeAllViews()
            checkFileType(filePath)
        }
    }

    private fun downloadFail() {
        // A failure removes the loading layout and leaves the view empty.
        post {
            removeAllViews()
        }
    }


    private fun imageViewAdded(imageView: ScaleViewAbs) {
        removeAllViews()
        addView(imageView)
        // Taps on the viewer are forwarded to this container's own click listener.
        imageView.setOnClickListener {
            this.performClick()
        }
        imageView.setBackgroundResource(android.R.color.black)
        scaleViewAbs = imageView
        imageViewAddedListener?.viewAdded(scaleViewAbs!!)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once disposed, the CompositeDisposable also disposes anything added to it later.
        videoDisposable.dispose()
    }

    interface ImageViewAddedListener {
        fun viewAdded(scaleViewAbs: ScaleViewAbs)
    }

    // 不可见时重置图片控件
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            scaleViewAbs?.reset()
        }
    }
}
