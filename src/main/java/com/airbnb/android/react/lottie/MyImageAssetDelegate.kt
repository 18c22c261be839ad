/*
 * Resolves each image asset of a Lottie animation to a bitmap from one of three places. It can
 * read a local assets folder, using a cached bitmap once if one exists. It can read a
 * drawable-mdpi folder beside a bundle that is a file path, or an assets URL derived from a bundle
 * served over a URL. The view and manager are held weakly, so the delegate does not keep them
 * alive.
 */
package com.airbnb.android.react.lottie

import android.graphics.Bitmap
import android.net.Uri
import bitmap.BitmapCache
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.ReactContext
import asset.ImageAsset
import asset.MotionPhotoParser
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

class MyImageAssetDelegate(
    private val view: WeakReference<LottieAnimationView>,
    private val reactContext: ReactContext,
    private val manager: WeakReference<LottieAnimationViewPropertyManager>
) : MotionPhotoParser {
    /**
     * Returns null if the view is gone, the asset is null or the bundle has no source URL.
     */
    override fun fetchBitmap(asset: ImageAsset?): Bitmap? {
        if (view.get() == null) {
            return null
        }

        val assetsFolder = view.get()?.getImageAssetsFolder() + File.separator
        return asset?.let {
            // If the manager has been collected this is false, and loading falls through to the
            // bundle-based lookup.
            val source = manager.get()?.fetchImageFromLocalPath == true

            if (source) {
                val imagePath = assetsFolder.plus(asset.fileName())
                // A cache hit is used once: the entry is removed, so a later request for the same
                // file name loads from imagePath.
                val cacheBitmap = BitmapCache.cache.get(asset.fileName())
                if (cacheBitmap != null) {
                    BitmapCache.cache.remove(asset.fileName())
                    return@let cacheBitmap
                }
                return@let BitmapCache.loadFromPath(imagePath)
            }

            val sourceURL: String? = reactContext.catalystInstance.getSourceURL()
            if (sourceURL != null) {

                // A source URL starting with "/" is treated as a bundle file on the device.
                if (sourceURL.startsWith("/")) {
                    // Resource-style name: lowercase path with '/' replaced by '_', followed by the file name
                    val id = "$assetsFolder${asset.dirName()}"
                        .lowercase(Locale.ROOT)
                        .replace("/", "_") + asset.fileName()

                    // Strip every character other than lowercase letters, digits, '.' and '_'
                    val finalid = if (assetsFolder.startsWith("node_modules")) {
                        // This filter applies only when the assets folder starts with
                        // "node_modules".
                        id.replace("[^a-z0-9_.]".toRegex(), "")
                    } else {
                        id
                    }
                    // The drawable-mdpi folder is looked up next to the bundle file; with no
                    // parent directory the path starts at "/drawable-mdpi/".
                    BitmapCache.loadFromPath(
                        (File(sourceURL).parentFile?.absolutePath ?: "") +
                                "/drawable-mdpi/" +
                                finalid
                    )
                } else {
                    val uriBuilder = Uri.parse(sourceURL).buildUpon()
                    uriBuilder.clearQuery()
                    uriBuilder.path("assets/$assetsFolder${asset.dirName()}${asset.fileName()}")
                    BitmapCache.loadFromUri(uriBuilder.build().toString(), reactContext)
                }
            } else {
                // Without a source URL neither lookup is possible, so no bitmap is returned.
                null
            }
        }
    }
}
