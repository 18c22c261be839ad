/*
 * Wraps Fresco's drawee view so a caller can pass one ImageInfo holding size, margins, corner or
 * circle rounding, placeholder and URL, and the view is resized, styled and starts loading. Plain
 * loads go through setImageURI, which runs the shared interceptor on the URI and skips reloading
 * the URI already shown. When a size is known from the info or the view, it also asks Fresco to
 * decode at that size. The last ImageInfo and the intercepted URI are kept as state, and the
 * resize in sizedImageRequest depends on imageInfo being set before a load starts.
 */
package com.lorvodex.widgets

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import skin.util.SkinResourcesUtils

open class XYImageView : SimpleDraweeView {
    private var imageInfo: ImageInfo? = null
    /**
     * Holds the URI after interception, not the one the caller passed; starting at Uri.EMPTY makes
     * the first real load differ from it.
     */
    private var mUri: Uri = Uri.EMPTY

    /**
     * 根据image的大小决定 加载到内存的图片的大小;
     */
    private val sizedImageRequest: ImageRequest?
        get() {
            // Non-zero sizes from imageInfo win over the view's laid-out size; e.g. info 0×0 on a
            // 200×100 view gives ResizeOptions(200, 100), while a view not yet laid out and an
            // info without size yield null, so the load keeps the builder's plain URI.
            val imageWidth = imageInfo?.width ?: 0
            val imageHeight = imageInfo?.height ?: 0
            val width = if (imageWidth == 0) this.width else imageWidth
            val height = if (imageHeight == 0) this.height else imageHeight
            if (0 != width && 0 != height) {
                return ImageRequestBuilder.newBuilderWithSource(mUri).apply {
                    // Fresco has a built-in downscaler that resizes the image to a specific size.
                    setResizeOptions(ResizeOptions(width, height))
                }.build()
            }
            return null
        }

    constructor(context: Context, hierarchy: GenericDraweeHierarchy) : super(context, hierarchy)

    constructor(context: Context) : super(context)

    @JvmOverloads
    fun setImageInfo(imageInfo: ImageInfo, cacheChoice: ImageRequest.CacheChoice? = null, callerContext: Any? = null) {
        // Stored first so that setImageURI below computes its resize from this info.
        this.imageInfo = imageInfo
        if (imageInfo.sizeValid()) {
            // Layout params are only changed when the target size differs, which avoids a needless
            // relayout; margins are applied only if the params support them.
            if (imageInfo.width != layoutParams.width || imageInfo.height != layoutParams.height) {
                layoutParams.width = imageInfo.width
                layoutParams.height = imageInfo.height
                if (layoutParams is ViewGroup.MarginLayoutParams && imageInfo.margin != null) {
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(imageInfo.margin.left, imageInfo.margin.top,
                            imageInfo.margin.right, imageInfo.margin.bottom)
                }
                setLayoutParams(layoutParams)
            }
        }

        // FIT_CENTER installs circular rounding, with a border only when a non-transparent color
        // is set; other styles leave the previous rounding in place.
        when (imageInfo.imageStyle) {
            ImageStyle.ROUND_CORNERS -> {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(imageInfo.cornerRadius.toFloat()))
            }
            ImageStyle.FIT_CENTER -> {
                hierarchy.setRoundingParams(RoundingParams.asCircle().apply {
                    if (imageInfo.borderColor != Color.TRANSPARENT) {
                        setBorder(imageInfo.borderColor, imageInfo.borderWidth)
                    }
                })
            }
            else -> {
            }
        }
        // When both a resource placeholder and a drawable are set, the drawable wins because it is
        // applied second.
        if (imageInfo.placeHolder != 0) {
            hierarchy.setPlaceholderImage(SkinResourcesUtils.getSkinDrawable(imageInfo.placeHolder))
        }
        if (imageInfo.placeHolderDrawable != null) {
            hierarchy.setPlaceholderImage(imageInfo.placeHolderDrawable)
        }
        // Without a cache choice the load goes through setImageURI; with one, the controller is
        // built directly from the raw URL, so mUri is not updated, the interceptor is not run and
        // no resize is requested.
        if (cacheChoice == null) {
            setImageURI(Uri.parse(imageInfo.url), callerContext)
        } else {
            val controller = controllerBuilder
                    .setImageRequest(ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(imageInfo.url))
                            .setCacheChoice(cacheChoice).build()
                    )
                    .apply { (this as SimpleDraweeControllerBuilder).setCallerContext(callerContext) }
                    .setAutoPlayAnimations(true)
                    .setOldController(controllerBuilder.getOldController())
                    .build()
            setController(controller)
        }
    }

    /**
     * Works like setImageInfo without cache or caller-context options, and reapplies a placeholder
     * only when it differs from the previous info's, so repeated binds do not reset it.
     */
    fun setImageInfoWithPlaceHolderImprove(imageInfo: ImageInfo) {
        if (imageInfo.sizeValid()) {
            if (imageInfo.width != layoutParams.width || imageInfo.height != layoutParams.height) {
                layoutParams.width = imageInfo.width
                layoutParams.height = imageInfo.height
                if (layoutParams is ViewGroup.MarginLayoutParams && imageInfo.margin != null) {
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(imageInfo.margin.left, imageInfo.margin.top,
                            imageInfo.margin.right, imageInfo.margin.bottom)
                }
                setLayoutParams(layoutParams)
            }
        }

        when (imageInfo.imageStyle) {
            ImageStyle.ROUND_CORNERS -> {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(imageInfo.cornerRadius.toFloat()))
            }
            ImageStyle.FIT_CENTER -> {
                hierarchy.setRoundingParams(RoundingParams.asCircle().apply {
                    if (imageInfo.borderColor != Color.TRANSPARENT) {
                        setBorder(imageInfo.borderColor, imageInfo.borderWidth)
                    }
                })
            }
            else -> {
            }
        }

        //占位图片不为空，并且当前占位图和目标占位图不相同是才会去加载占位图片
        if (imageInfo.placeHolder != 0)
            if (this.imageInfo == null || this.imageInfo?.placeHolder != imageInfo.placeHolder)
                hierarchy.setPlaceholderImage(SkinResourcesUtils.getSkinDrawable(imageInfo.placeHolder))

        //占位图片不为空，并且当前占位图和目标占位图不相同是才会去加载占位图片
        if (imageInfo.placeHolderDrawable != null)
            if (this.imageInfo?.placeHolderDrawable != imageInfo.placeHolderDrawable)
                hierarchy.setPlaceholderImage(imageInfo.placeHolderDrawable)
        // Because imageInfo is assigned only after this call, the resize chosen inside setImageURI
        // uses the previous info's dimensions, or the view's size when there was none.
        setImageUrl(imageInfo.url)
        this.imageInfo = imageInfo
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A fade duration of 0 makes each loaded image replace the placeholder at once instead of
     * cross-fading.
     */
    init {
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setFadeDuration(0)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?,
                defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    companion object {
        // Shared by every instance and reassignable; each new URI passed to setImageURI is
        // rewritten by it before loading.
        var interceptImageUrl = InterceptImageUrl()
    }
    @Suppress("unused")
    fun getImageUri(): Uri {
        return mUri
    }

    fun setFadeDuration(durationMs: Int) {
        val hierarchy = hierarchy
        if (hierarchy != null) {
            hierarchy.setFadeDuration(durationMs)
        }
    }
    @Suppress("DEPRECATION", "OverridingDeprecatedMember")
    @Deprecated("deprecated",ReplaceWith("setImageInfo"))
    fun setImageUrl(url: String?) {
        // Null or empty strings are ignored and the current image stays; otherwise the
        // single-argument setImageURI reaches the override below with a null caller context.
        if (TextUtils.isEmpty(url)) {
            return
        }
        setImageURI(Uri.parse(url))
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        if (uri == null) {
            return
        }
        // The comparison is against the intercepted URI, so if the interceptor rewrites a URI,
        // passing the same raw URI again rebuilds the controller each time.
        if (mUri != uri) {
            //有可能是被修改过的url
            mUri = interceptImageUrl.intercept(uri, callerContext)
            // Passing the current controller as the old one lets Fresco reuse it; a sized request,
            // when available, replaces the plain URI set just before.
            val builder = controllerBuilder.apply { (this as SimpleDraweeControllerBuilder).setCallerContext(callerContext) }
                    .setUri(mUri).setOldController(controller).setAutoPlayAnimations(true)
            sizedImageRequest?.let { builder.setImageRequest(it) }
            controller = builder.build()
        }
    }

    override fun getControllerBuilder(): PipelineDraweeControllerBuilder {
        val draweeControllerBuilder = super.getControllerBuilder()
        // Falls back to a new Fresco builder, which needs Fresco to be initialized, whenever the
        // inherited builder is missing or is not a pipeline builder.
        return if (draweeControllerBuilder!=null && draweeControllerBuilder is PipelineDraweeControllerBuilder) {
            draweeControllerBuilder
        } else com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
    }
}
