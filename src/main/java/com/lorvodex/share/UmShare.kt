/*
 * Drives sharing of a ShareData through the Umeng social SDK for a bridge call. showShareBoard
 * opens a ShareMenuWindow with two actions. The first action either copies text to the clipboard
 * or, after checking that the target app is installed, dispatches on shareType to a text, link or
 * image share; the second reports cancel. Link and image shares first fetch thumbnail bytes
 * asynchronously and fall back to a bundled drawable when none arrive. Results reach the caller
 * through ShareManager.businessCallback, with code 0 for success and 1 for failure.
 */
package com.lorvodex.share

import android.app.Activity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lorvodex.bridgebase.utils.XhsClipboardUtil
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.share.entity.ShareData
import com.lorvodex.share.provider.Base64ImageProvider
import com.lorvodex.share.provider.ThumbProvider
import com.lorvodex.share.utils.CopyContentUtils
import com.lorvodex.share.widget.ShareMenuWindow
import toast.ToastUtils
import app.utils.ThreadUtils2

object UmShare {

    /**
     * Bridges Umeng share events to the bridge callback, tagging each report with the platform
     * number it was built with.
     */
    class CustomShareListener(
        private val mPlatform: Int,
        private val mCallback: IXYHorizonBridgeCallback
    ) : UMShareListener {

        /**
         * Success code 0 is sent when a WeChat or WeChat Moments share starts; for any other
         * platform this method sends nothing.
         */
        override fun onStart(platform: SHARE_MEDIA) {
            if (platform != SHARE_MEDIA.WEIXIN
                && platform != SHARE_MEDIA.WEIXIN_CIRCLE
            ) {
            } else {
                ShareManager.businessCallback(0, "分享成功", mPlatform, mCallback)
            }
        }

        override fun onResult(platform: SHARE_MEDIA) {
            if (platform != SHARE_MEDIA.WEIXIN
                && platform != SHARE_MEDIA.WEIXIN_CIRCLE
            ) {
            }

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            if (platform != SHARE_MEDIA.WEIXIN
                && platform != SHARE_MEDIA.WEIXIN_CIRCLE
            ) {
            }
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            if (platform != SHARE_MEDIA.WEIXIN
                && platform != SHARE_MEDIA.WEIXIN_CIRCLE
            ) {
            }
        }
    }


    /**
     * selectedPlatform is read here, so later changes to shareData do not change what the listener
     * reports.
     */
    private fun createShareListener(
        shareData: ShareData,
        callback: IXYHorizonBridgeCallback
    ): CustomShareListener {
        return CustomShareListener(
            shareData.shareContent.selectedPlatform, callback
        )
    }

    /**
     * 分享文本
     *
     * @param activity 当前Activity
     * @param shareData 分享数据
     * @param callback 分享回调
     */
    private fun shareText(
        activity: Activity,
        shareData: ShareData,
        callback: IXYHorizonBridgeCallback
    ) {
        val umShareListener = createShareListener(shareData, callback)
        // A text share carries no title, description or thumbnail, only the raw text.
        ShareAction(activity)
            .withText(shareData.shareContent.text)
            .setCallback(umShareListener)
            .setPlatform(shareData.shareContent.uMPlatform)
            .share()
    }

    /**
     * 分享图片
     *
     * @param activity 当前Activity
     * @param shareData 分享数据
     * @param callback 分享回调
     */
    private fun shareImage(
        activity: Activity,
        shareData: ShareData,
        callback: IXYHorizonBridgeCallback
    ) {
        // The URL path is taken unless imgUrl is empty and imgUrlData has content. For example, a
        // null imgUrl with imgUrlData present goes to the Base64 branch, while both empty still
        // uses imgUrl.
        if (!shareData.shareContent.imgUrl.isNullOrEmpty() || shareData.shareContent.imgUrlData.isNullOrEmpty()) {
            ThumbProvider.getThumbByte(shareData, activity) { thumbData: ByteArray? ->
                ThreadUtils2.post {
                    val image = UMImage(activity, shareData.shareContent.imgUrl)
                    goToShareImage(activity, image, shareData, thumbData, callback)
                }
            }
        } else {
            // The decoded bytes become the main image before the thumbnail is requested, so the
            // two loads run one after the other.
            Base64ImageProvider.getImageByte(shareData, activity) { imgUrl: ByteArray? ->
                val image = UMImage(activity, imgUrl)
                ThumbProvider.getThumbByte(shareData, activity) { thumbData: ByteArray? ->
                    ThreadUtils2.post {
                        goToShareImage(activity, image, shareData, thumbData, callback)
                    }
                }
            }
        }
    }

    /**
     * Final step for both image paths: it mutates the given UMImage with title, description and
     * thumbnail, then starts the share with a fresh listener.
     */
    private fun goToShareImage(
        activity: Activity,
        imageUrl: UMImage,
        shareData: ShareData,
        thumbByte: ByteArray?,
        callback: IXYHorizonBridgeCallback
    ) {
        val umShareListener = createShareListener(shareData, callback)
        imageUrl.title = shareData.shareContent.title
        imageUrl.description = shareData.shareContent.description
        // A null thumbnail and a zero-length one both fall back to the bundled share_default
        // drawable.
        if (thumbByte != null && thumbByte.isNotEmpty()) {
            imageUrl.setThumb(UMImage(activity, thumbByte))
        } else {
            //自定义分享弹板-没有缩略图做处理
            val drawableId =
                R.drawable.share_default
            imageUrl.setThumb(UMImage(activity, drawableId))
        }
        ShareAction(activity).setCallback(umShareListener)
            .setPlatform(shareData.shareContent.uMPlatform).withMedia(imageUrl).share()
    }

    /**
     * 分享链接
     *
     * @param activity  当前Activity
     * @param shareData 分享数据
     * @param callback  分享回调
     */
    private fun shareLink(
        activity: Activity, shareData: ShareData, callback: IXYHorizonBridgeCallback
    ) {
        // The listener is built before the thumbnail fetch, and unlike the image path, the share
        // starts directly inside the thumbnail callback without ThreadUtils2.post.
        val umShareListener = createShareListener(shareData, callback)
        ThumbProvider.getThumbByte(
            shareData, activity
        ) { thumbData: ByteArray? ->
            val web = UMWeb(shareData.shareContent.pageUrl)
            web.title = shareData.shareContent.title
            web.description = shareData.shareContent.description
            if (thumbData != null && thumbData.isNotEmpty()) {
                web.setThumb(UMImage(activity, thumbData))
            } else {
                //自定义分享弹板-没有缩略图做处理
                val drawableId = R.drawable.share_default
                web.setThumb(UMImage(activity, drawableId))
            }
            ShareAction(activity).setCallback(umShareListener)
                .setPlatform(shareData.shareContent.uMPlatform).withMedia(web).share()
        }
    }

    /**
     * 执行分享/分享失败回调
     *
     * @param shareData 分享数据
     * @param callback 分享回调
     */
    private fun toShareSocial(
        activity: Activity,
        shareData: ShareData,
        callback: IXYHorizonBridgeCallback
    ) {
        // A missing target app stops here with failure code 1, so no share action or listener is
        // created.
        if (!UMShareAPI.get(activity)
                .isInstall(activity, shareData.shareContent.uMPlatform)
        ) {
            ToastUtils.show(
                "请检查程序是否安装"
            )
            ShareManager.businessCallback(
                1,
                "应用未安装",
                shareData.shareContent.selectedPlatform,
                callback
            )
            return
        }
        // 0: 文本, 1: 链接, 2: 图片
        when (shareData.shareContent.shareType) {
            0 -> shareText(activity, shareData, callback)

            1 -> shareLink(activity, shareData, callback)


            // Only 0, 1 and 2 are matched; any other shareType starts no share and sends no
            // callback.
            2 -> shareImage(activity, shareData, callback)
        }
    }

    /**
     * 显示分享面板
     *
     * @param activity  当前Activity
     * @param shareData 分享数据
     * @param callback  分享回调
     */
    fun showShareBoard(
        activity: Activity,
        shareData: ShareData,
        callback: IXYHorizonBridgeCallback
    ) {
        val shareMenuWindow = ShareMenuWindow(
            activity, shareData,
            { val isCopy = shareData.shareContent.selectedPlatform == 100
                if (isCopy) {
                    handleCopy(shareData, callback, activity)
                } else {
                    toShareSocial(activity, shareData, callback)
                }
            },
            {
                // Cancel reports platform -1 rather than the selected platform.
                ShareManager.businessCallback(1, "cancel", -1, callback)
            }
        )
        shareMenuWindow.showShareMenu()
    }

    /**
     * 复制内容
     *
     * @param shareData 分享数据
     * @param callback  分享回调
     * @param activity  当前Activity
     */
    private fun handleCopy(
        shareData: ShareData, callback: IXYHorizonBridgeCallback, activity: Activity
    ) {
        val content = CopyContentUtils.getCopyContent(shareData)
        // Null and empty content are treated alike: a toast and failure code 1, with the clipboard
        // left untouched.
        if (content.isNullOrEmpty()) {
            //告知本地信息数据，复制失败
            ToastUtils.show("缺少复制内容")
            ShareManager.businessCallback(
                1,
                "missing copy",
                shareData.shareContent.selectedPlatform,
                callback
            )
            return
        }
        ToastUtils.show("内容已复制")
        //告知本地信息数据，复制成功
        ShareManager.businessCallback(
            0,
            "复制成功",
            shareData.shareContent.selectedPlatform,
            callback
        )
        // The clipboard is written only after the success toast and callback have been sent.
        XhsClipboardUtil.setPasteBoard(activity, content)
    }
}
