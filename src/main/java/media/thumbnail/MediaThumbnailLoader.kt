/*
 * Shows a thumbnail for one media item in a Fresco view, choosing one of three paths. Items
 * without a positive id are drawn straight from their file path. On API 29 and above, the platform
 * thumbnail for the item's content Uri is loaded off the main thread, kept in the AlbumConfig
 * bitmap cache under the Uri string, and applied on the main thread; below API 29, a resized
 * Fresco request is sent for the same Uri. The view's tag holds the Uri string it last asked for,
 * and async results are applied only while it still matches, so a rebound view never gets a stale
 * image.
 */
package media.thumbnail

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
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.listener_wrapper.ImageResultInfo
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import config.AlbumConfig
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import util.ThumbnailSizer

/**
 * thumbnailSize is a setting passed to ThumbnailSizer.getThumbnailSize, and its result is used as
 * both width and height. A null cache means no bitmap reuse and only the default placeholder; a
 * null autoDisposeProvider leaves async loads unscoped.
 */
internal class MediaThumbnailLoader(
    private val context: Context,
    private val cache: AlbumConfig?,
    private var thumbnailSize: Int = 3,
    private var autoDisposeProvider: ScopeProvider? = null
) {

    companion object {
        const val TAG = "MediaThumbnailLoader"
    }

    /**
     * Load thumbnail for media item
     */
    fun load(item: MediaBean, view: SimpleDraweeView) {
        val type = if (item.isVideo) "video" else "image"

        // An id of zero or below cannot form a content Uri, so the file path is used instead.
        // Clearing the tag makes any pending async result for an earlier item fail its tag check.
        if (item.id <= 0) {
            view.tag = null
            loadFromFile(item.path, type, view)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            loadApi29(item, view, type)
        } else {
            loadWithFresco(item, view, type)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun loadApi29(item: MediaBean, view: SimpleDraweeView, type: String) {
        val start = System.currentTimeMillis()
        val contentUri = buildContentUri(item)
        // The tag is set before any async work, so onThumbnailLoaded and onThumbnailError can tell
        // whether the view was rebound in the meantime.
        view.tag = contentUri.toString()
        val memoryCache = cache?.getBitmapCache()
        var placeHolderDrawable: Drawable? = null
        memoryCache?.let {
            val bitmap = it.get(contentUri.toString())
            // A recycled cached bitmap cannot be drawn, so it counts as a miss and the thumbnail
            // is reloaded.
            if (bitmap != null && !bitmap.isRecycled) {
                view.setImageBitmap(bitmap)
            } else {
                placeHolderDrawable = getPlaceholderDrawable()
                view.setImageDrawable(placeHolderDrawable)
                loadThumbnailAsync(contentUri, start, item, view, type)
            }
        } ?: let {
            placeHolderDrawable = getPlaceholderDrawable()
            view.setImageDrawable(placeHolderDrawable)
            loadThumbnailAsync(contentUri, start, item, view, type)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun loadThumbnailAsync(
        contentUri: Uri,
        start: Long,
        item: MediaBean,
        view: SimpleDraweeView,
        type: String
    ) {
        // With UNBOUND, the subscription is tied to no lifecycle and runs until it emits or fails.
        val scopeProvider = autoDisposeProvider ?: ScopeProvider.UNBOUND
        // createThumbnail runs on LightExecutor.io(). Anything it throws is routed by
        // Observable.create to the error consumer, and both outcomes are handled on the main
        // thread, where the view may be touched.
        Observable.create<Pair<String, Bitmap?>> {
            createThumbnail(contentUri, it)
        }.subscribeOn(LightExecutor.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    onThumbnailLoaded(view, item, type, it)
                },
                {
                    onThumbnailError(contentUri, item, type, view, it)
                }
            )
    }

    private fun createThumbnail(
        contentUri: Uri,
        it: ObservableEmitter<Pair<String, Bitmap?>>
    ) {
        // Requests a square, so a sizer result of 240 asks for 240 x 240.
        val size = ThumbnailSizer.getThumbnailSize(context, thumbnailSize)
        val thumbnail = context.contentResolver.loadThumbnail(
            contentUri, Size(size, size), null
        )
        // The bitmap is cached before it is emitted, so a later load of the same item hits the
        // cache even if this view has moved on.
        cache?.getBitmapCache()?.let {
            it.put(contentUri.toString(), thumbnail)
        }
        it.onNext(contentUri.toString() to thumbnail)
    }

    private fun onThumbnailLoaded(
        view: SimpleDraweeView,
        item: MediaBean,
        type: String,
        it: Pair<String, Bitmap?>
    ) {
        // A mismatch means the view now shows another item, so the result is dropped, though it
        // stays cached.
        if (it.first == view.tag) {
            // A null or recycled bitmap falls back to decoding the file path.
            if (it.second == null || it.second?.isRecycled == true) {
                loadFromFile(item.path, type, view)
                return
            }
            view.setImageBitmap(it.second)
        }
    }

    private fun onThumbnailError(
        contentUri: Uri,
        item: MediaBean,
        type: String,
        view: SimpleDraweeView,
        it: Throwable
    ) {
        // Any failure of the thumbnail call falls back to loading the file directly, if the view
        // still wants this item.
        if (contentUri.toString() == view.tag) {
            loadFromFile(item.path, type, view)
        }
        // The error is logged whether or not the view still wanted this item.
        Log.d(TAG, it.localizedMessage, it)
    }

    private fun buildContentUri(item: MediaBean): Uri {
        // For example, a video with id 42 gets the external video collection Uri with /42
        // appended; images use the image collection instead.
        return ContentUris.withAppendedId(
            if (item.isVideo) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            },
            item.id
        )
    }

    private fun getPlaceholderDrawable(): Drawable {
        // Uses the configured resource when both cache and its placeholder id are non-null. If
        // loading that resource throws, or either value is null, the bundled default drawable is
        // used.
        return cache?.getPlaceholderRes()?.let {
            try {
                context.resources.getDrawable(it, context.theme)
            } catch (e: Exception) {
                context.resources.getDrawable(R.drawable.renrelin_media_place_holder, context.theme)
            }
        } ?: context.resources.getDrawable(R.drawable.renrelin_media_place_holder, context.theme)
    }

    private fun loadWithFresco(item: MediaBean, view: SimpleDraweeView, type: String) {
        var start = System.currentTimeMillis()
        val contentUri = buildContentUri(item)

        Log.d(TAG, "contentUri = $contentUri")
        try {
            val size = ThumbnailSizer.getThumbnailSize(context, thumbnailSize)
            view.hierarchy.K(getPlaceholderDrawable())
            val decode = ImageDecodeOptions.newBuilder().w(true).build()
            // The request is decoded at a size x size square taken from ThumbnailSizer.
            val request = ImageRequestBuilder.newBuilderWithSource(contentUri)
                .setImageDecodeOptions(decode)
                .setResizeOptions(ResizeOptions(size, size))
                .build()
            // Passing the old controller lets Fresco reuse it for this view.
            view.controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.controller)
                .setImageRequest(request)
                .setControllerListener(object : ControllerListener<ImageInfo> {
                    // Only submission is handled, and it resets start. The final, intermediate,
                    // failure and release callbacks have empty bodies, so failures reported
                    // through them do not reach the file-path fallback.
                    override fun onSubmit(id: String?, callerContext: Any?) {
                        start = System.currentTimeMillis()
                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                    }

                    override fun onRelease(id: String?) {
                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                    }

                }).build()
        } catch (e: Exception) {
            // This fallback only receives exceptions thrown while building the request or the
            // controller.
            Log.d(TAG, e.localizedMessage, e)
            loadFromFile(item.path, type, view)
        }
    }

    private fun loadFromFile(path: String, type: String, view: SimpleDraweeView) {
        val localUrl = "file://${path}"
        val size = ThumbnailSizer.getThumbnailSize(context, thumbnailSize)
        view.hierarchy.K(getPlaceholderDrawable())
        val callback = LoggingControllerCallback()
        // Decodes at size x size with animations not auto-played.
        view.setImageURI(
            localUrl,
            width = size,
            height = size,
            imageExtensionInfo = ImageExtensionInfo(
                controllerCallback = callback,
                autoPlayAnimations = false
            )
        )
    }

    /**
     * Logs each successful result under TAG and ignores failures.
     */
    private class LoggingControllerCallback : XhsBitmapUtils.ControllerCallback {
        override fun onSuccess(imageResultInfo: ImageResultInfo) {
            Log.d(TAG, imageResultInfo.toString())
        }

        override fun onFailure(id: String, throwable: Throwable?) {
            // no-op
        }
    }
}
