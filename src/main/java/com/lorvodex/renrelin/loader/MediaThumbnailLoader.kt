package com.lorvodex.renrelin.loader

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import androidx.annotation.RequiresApi
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.listener_wrapper.ImageResultInfo
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.config.XhsAlbumDataConfig
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.renrelin.util.XhsAlbumUtils
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * When scopeProvider is null, ScopeProvider.UNBOUND is used, so pending Q thumbnail loads are not
 * disposed with any lifecycle.
 */
class MediaThumbnailLoader constructor(
        private val context: Context,
        private val dataConfig: XhsAlbumDataConfig?,
        private var albumSpanCount: Int = 3,
        private var scopeProvider: ScopeProvider? = null) {

    companion object {
        const val TAG = "MediaThumbnailLoader"
    }

    /**
     * Chooses the video or image table of the external volume by item type and appends item.id as
     * the last path segment; this string is also the cache key and the view tag.
     */
    private fun getContentUri(item: MediaBean): Uri {
        return if (item.isVideo()) {
            ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), item.id)
        } else {
            ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), item.id)
        }
    }

    /**
     * The configured thumbnailPlaceHolder is parsed as a drawable resource id; a missing config, a
     * non-numeric value or an unknown id all end in the bundled renrelin_media_place_holder
     * drawable.
     */
    private fun getPlaceHolder(): Drawable {
        var placeholderDrawable: Drawable? = null
        dataConfig?.thumbnailPlaceHolder?.let {
            placeholderDrawable = try {
                context.resources.getDrawable(it.toInt(), context.theme)
            } catch (e: Exception) {
                context.resources.getDrawable(R.drawable.renrelin_media_place_holder, context.theme)
            }
        }
        if (placeholderDrawable == null) {
            placeholderDrawable = context.resources.getDrawable(R.drawable.renrelin_media_place_holder, context.theme)
        }
        return placeholderDrawable!!
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun asyncLoadThumbAboveQ(uri: Uri, startTime: Long, item: MediaBean, view: SimpleDraweeView, type: String) {
        // Runs on the LightExecutor IO scheduler; the bitmap goes into the shared cache before it
        // is emitted, so a later bind of the same item is served from the cache by
        // loadThumbByContentUri.
        Observable.create<Pair<String, Bitmap>> { e ->
            val resize = XhsAlbumUtils.getThumbnailResize(context, albumSpanCount)
            val size = Size(resize, resize)
            val loadedThumbnail: Bitmap = context.contentResolver.loadThumbnail(uri, size, null)
            dataConfig?.thumbnailCache?.put(uri.toString(), loadedThumbnail)
            e.onNext(uri.toString() to loadedThumbnail)
        }.subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider ?: ScopeProvider.UNBOUND))
                .subscribe({ pair ->
                    // Only apply the result if the view still shows the same item
                    if (pair.first == view.tag) {
                        // A bitmap that was recycled before delivery, for example by the cache, is
                        // not shown; the original file is decoded instead.
                        if (pair.second == null || pair.second.isRecycled) {
                            loadThumbByOriginFile(item.path, type, view)
                        } else {
                            view.setImageBitmap(pair.second)
                        }
                    }
                }, { throwable ->
                    if (uri.toString() == view.tag) {
                        loadThumbByOriginFile(item.path, type, view)
                    }
                    // Any error from loadThumbnail falls back to decoding the original file path
                    // while the view still shows the same item.
                    Log.d(TAG, throwable.localizedMessage, throwable)
                })
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun loadThumbByContentUri(item: MediaBean, view: SimpleDraweeView, type: String) {
        // The tag is written before the cache lookup, so asyncLoadThumbAboveQ can compare its
        // result against the item this view shows now.
        val startTime = System.currentTimeMillis()
        val uri = getContentUri(item)
        view.tag = uri.toString()
        // A cache hit with a live bitmap is shown at once; a miss, a recycled bitmap or no cache
        // at all shows the placeholder and starts the async load.
        dataConfig?.thumbnailCache?.let { cache ->
            val bitmap = cache[uri.toString()] as Bitmap?
            if (bitmap == null || bitmap.isRecycled) {
                view.setImageDrawable(getPlaceHolder())
                asyncLoadThumbAboveQ(uri, startTime, item, view, type)
            } else {
                view.setImageBitmap(bitmap)
            }
        } ?: run {
            view.setImageDrawable(getPlaceHolder())
            asyncLoadThumbAboveQ(uri, startTime, item, view, type)
        }
    }

    private fun loadThumbByOriginFile(path: String, type: String, view: SimpleDraweeView) {
        val resPath = "file://$path"
        val resize = XhsAlbumUtils.getThumbnailResize(context, albumSpanCount)
        view.hierarchy.apply {
            setPlaceholderImage(getPlaceHolder())
        }
        view.setImageURI(resPath, resize, resize,
                extensionInfo = ImageExtensionInfo(callback = object : XhsBitmapUtils.ControllerCallback {
                    override fun onSuccess(imageResultInfo: ImageResultInfo) {
                        Log.d(TAG, imageResultInfo.toString())
                    }

                    override fun onFailure(id: String, throwable: Throwable?) {
                    }
                }))
    }

    /**
     * Used below Q: Fresco decodes the content URI itself, downsampled to the resize edge.
     */
    private fun loadThumbByUriWithFresco(item: MediaBean, view: SimpleDraweeView, type: String) {
        var startTime = System.currentTimeMillis()
        val contentUri = getContentUri(item)
        Log.d(TAG, "contentUri = $contentUri")
        try {
            val resize = XhsAlbumUtils.getThumbnailResize(context, albumSpanCount)
            view.hierarchy.apply {
                setPlaceholderImage(getPlaceHolder())
            }
            // Force-static decoding shows only the first frame of animated images.
            val decodeOptions: ImageDecodeOptions = ImageDecodeOptions.newBuilder()
                    .setForceStaticImage(true)
                    .build()
            val imageRequest: ImageRequest = ImageRequestBuilder.newBuilderWithSource(contentUri)
                    .setImageDecodeOptions(decodeOptions)
                    .setResizeOptions(ResizeOptions(resize, resize))
                    .build()
            // Passing the old controller lets Fresco reuse it when the view is rebound.
            view.controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(view.controller)
                    .setImageRequest(imageRequest)
                    .setControllerListener(object : com.facebook.drawee.controller.ControllerListener<ImageInfo> {
                        override fun onSubmit(id: String?, callerContext: Any?) {
                            startTime = System.currentTimeMillis()
                        }

                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        }

                        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                        }

                        override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                        }

                        override fun onRelease(id: String?) {
                        }
                    })
                    .build()
        } catch (e: Exception) {
            Log.d(TAG, e.localizedMessage, e)
            loadThumbByOriginFile(item.path, type, view)
        }
    }

    fun loadThumbnail(item: MediaBean, view: SimpleDraweeView) {
        // Only items with an id greater than 0 are looked up through MediaStore; an id of 0 or
        // less always decodes item.path directly.
        val type: String = if (item.isVideo()) "video" else "image"
        if (item.id > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                loadThumbByContentUri(item, view, type)
            } else {
                loadThumbByUriWithFresco(item, view, type)
            }
        } else {
            loadThumbByOriginFile(item.path, type, view)
        }
    }

}
