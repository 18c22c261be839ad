/*
 * Opens a goods style selection page through the router and passes the single result it sends
 * back, through cross-platform events, to a caller's callback. A caller first stores an activity
 * and callback with setGoodsStylePayloadCallback; openGoodsSettingPage then records the pending
 * item id, registers one listener for both the change and page-close events, and dispatches a URL
 * built from a fixed base plus item parameters. When either event arrives, handleGoodsStyleEvent
 * parses a change payload from JSON, invokes the callback if the item id matches, then clears the
 * pending id and unregisters, so each opening yields at most one callback. All of this state lives
 * in the singleton object until clear() drops it.
 */
package com.lorvodex.eva.post

import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.toast.ToastUtils
import com.lorvodex.base.router.RouterManager
import com.lorvodex.eva.bridge.commercial.CommercialNoteDispatcher
import com.lorvodex.eva.bridge.commercial.ICommercialNoteCrossPlatformEventListener
import com.lorvodex.eva.goods.model.GoodsListItem
import com.lorvodex.xhs.log.XyLogHelper
import java.lang.ref.WeakReference

/**
 * 商品设置帮助类
 */
object GoodsSettingHelper {
    private const val TAG = "GoodsSettingHelper"

    /** 弱引用 Activity，避免内存泄漏 */
    private var activityRef: WeakReference<Any>? = null

    /** 商品样式更改回调 */
    private var goodsStyleCallback: ((GoodsStylePayload) -> Unit)? = null

    /** 正在等待规格选择结果的商品条目 ID */
    private var pendingSpecItemId: String? = null

    /** 商品样式更改事件 */
    private const val EVENT_GOODS_STYLE_CHANGE = "goodsStyleChange"

    /** 商品样式页面关闭事件 */
    private const val EVENT_GOODS_STYLE_PAGE_CLOSE = "goodsStylePageClose"

    /** 跨端事件监听器是否已注册 */
    private var commercialSpecListenerRegistered = false

    /** 商品样式跨端事件监听器 */
    private val iCommercialNoteCrossPlatformEventListener = object : ICommercialNoteCrossPlatformEventListener {
        // Returns an empty string for every event; only the two style events reach the handler.
        override fun onCommercialNoteCrossPlatformEvent(event: String, jsonStr: String): String {
            if (event != EVENT_GOODS_STYLE_CHANGE && event != EVENT_GOODS_STYLE_PAGE_CLOSE) {
                return ""
            }
            handleGoodsStyleEvent(event, jsonStr)
            return ""
        }
    }

    /**
     * 处理商品样式事件
     * @param eventKey 事件键
     * @param eventData 事件数据
     */
    private fun handleGoodsStyleEvent(eventKey: String, eventData: String) {
        // A blank pending id means no page is waiting for a result, so the listener is dropped
        // without calling back.
        val itemId = pendingSpecItemId
        if (itemId.isNullOrBlank()) {
            unregisterCommercialSpecEventListener()
            return
        }

        // The activity is only checked for liveness and is never passed to the callback.
        val activity = activityRef?.get()
        if (activity == null) {
            XyLogHelper.debug(TAG, "Activity 已被销毁，直接注销监听器")
            pendingSpecItemId = null
            unregisterCommercialSpecEventListener()
            return
        }

        val callback = goodsStyleCallback
        if (callback == null) {
            XyLogHelper.debug(TAG, "回调未设置，直接注销监听器")
            pendingSpecItemId = null
            unregisterCommercialSpecEventListener()
            return
        }

        // A page-close event skips parsing and falls through to the cleanup below, so closing the
        // page without choosing ends the wait with no callback.
        if (eventKey == EVENT_GOODS_STYLE_CHANGE) {
            val payload = parseGoodsStylePayload(eventData)
            if (payload != null) {
                // A payload for a different item is ignored, but it still ends the wait through
                // the cleanup below.
                if (pendingSpecItemId.isNullOrBlank() || pendingSpecItemId == payload.itemId) {
                    try {
                        callback.invoke(payload)
                        XyLogHelper.debug(TAG, "规格样式回调执行成功")
                    } catch (e: Exception) {
                        XyLogHelper.error(TAG, "规格样式回调执行失败", e)
                    }
                }
            }
        }

        // Every path through this method ends by clearing the pending id and unregistering, which
        // makes the listener one-shot per opened page.
        pendingSpecItemId = null
        unregisterCommercialSpecEventListener()
    }

    /**
     * 规范化变体信息
     * @param variants 变体信息
     * @return 规范化后的变体信息
     */
    private fun normalizeVariants(variants: String?): String {
        val normalized = variants?.trim().orEmpty()
        // A lone "--" placeholder counts as no variant, so " -- " becomes an empty string.
        return if (normalized == "--") "" else normalized
    }

    /**
     * 解析商品样式数据
     * @param eventData 事件数据
     * @return 商品样式数据
     */
    private fun parseGoodsStylePayload(eventData: String): GoodsStylePayload? {
        if (eventData.isBlank()) {
            return null
        }

        // Blank input, malformed JSON, or a top-level value that is not an object all yield null,
        // and no callback happens.
        val jsonObject = runCatching { JsonParser().parse(eventData).asJsonObject }.getOrNull() ?: return null
        val itemId = jsonObject.get("itemId")?.asString.orEmpty()
        if (itemId.isBlank()) {
            return null
        }

        val clickSource = jsonObject.get("clickSource")?.asString.orEmpty()
        val name = jsonObject.get("name")?.asString.orEmpty()
        val productId = jsonObject.get("productId")?.asString.orEmpty()
        // State defaults to 1 when the field is absent.
        val state = jsonObject.get("state")?.asInt ?: 1
        val priceText = parsePrice(jsonObject)
        val image = jsonObject.get("image")?.asString.orEmpty()
        val mainImage = jsonObject.get("mainImage")?.asString.orEmpty()
        // The image field wins; mainImage is used only when image is blank.
        val imageUrl = image.ifBlank { mainImage }
        // Any exception from parseVariants, such as a non-array "variant", turns into an empty
        // variants string.
        val variants = normalizeVariants(runCatching { parseVariants(jsonObject) }.getOrNull())

        return GoodsStylePayload(
            itemId = itemId,
            clickSource = clickSource,
            name = name,
            productId = productId,
            state = state,
            variants = variants,
            purchasePrice = parsePriceValue(priceText),
            priceText = priceText,
            imageUrl = imageUrl
        )
    }

    /**
     * 解析价格信息
     * @param jsonObject JSON 对象
     * @return 价格信息
     */
    private fun parsePrice(jsonObject: JsonObject): String {
        val priceElement = jsonObject.get("price") ?: return ""
        // A string price is used as is, and other element kinds fall back to asDouble.
        val fromString = runCatching { priceElement.asString }.getOrNull().orEmpty()
        if (fromString.isNotBlank()) {
            return fromString
        }
        return runCatching { priceElement.asDouble.toString() }.getOrNull().orEmpty()
    }

    /**
     * 解析价格值
     * @param priceText 价格文本
     * @return 价格数值
     */
    private fun parsePriceValue(priceText: String): Double {
        if (priceText.isBlank()) {
            return 0.0
        }
        // For example, "¥12.50" becomes 12.5, while text that does not parse, such as "abc",
        // becomes 0.0.
        return priceText.replace("¥", "").trim().toDoubleOrNull() ?: 0.0
    }

    /**
     * 解析变体信息
     * @param jsonObject JSON 对象
     * @return 变体信息
     */
    private fun parseVariants(jsonObject: JsonObject): String {
        val variantArray = jsonObject.get("variant")?.asJsonArray ?: return ""
        // Each element must be an object, and only the value of its first entry is kept. For
        // example, [{"color":"red"},{"size":"M"}] gives "red-M". Empty objects and blank values
        // are skipped.
        val values = variantArray.mapNotNull { variantElement ->
            val entry = variantElement.asJsonObject.entrySet().firstOrNull() ?: return@mapNotNull null
            entry.value?.asString.orEmpty().takeIf { it.isNotBlank() }
        }
        return values.joinToString("-")
    }

    /**
     * 注册商品样式事件监听器
     */
    private fun registerCommercialSpecEventListener() {
        // This guard keeps repeated page openings from adding the same listener twice.
        if (commercialSpecListenerRegistered) {
            return
        }
        CommercialNoteDispatcher.addCommercialCrossPlatformCallback(
            EVENT_GOODS_STYLE_CHANGE,
            iCommercialNoteCrossPlatformEventListener
        )
        CommercialNoteDispatcher.addCommercialCrossPlatformCallback(
            EVENT_GOODS_STYLE_PAGE_CLOSE,
            iCommercialNoteCrossPlatformEventListener
        )
        commercialSpecListenerRegistered = true
    }

    /**
     * 注销商品样式事件监听器
     */
    private fun unregisterCommercialSpecEventListener() {
        if (!commercialSpecListenerRegistered) {
            return
        }
        CommercialNoteDispatcher.removeCommercialCrossPlatformCallback(
            EVENT_GOODS_STYLE_CHANGE,
            iCommercialNoteCrossPlatformEventListener
        )
        CommercialNoteDispatcher.removeCommercialCrossPlatformCallback(
            EVENT_GOODS_STYLE_PAGE_CLOSE,
            iCommercialNoteCrossPlatformEventListener
        )
        commercialSpecListenerRegistered = false
    }

    /**
     * 清理商品样式设置资源
     * 移除事件监听器并清空回调引用
     */
    fun clear() {
        // Unregisters first, so no event can arrive while the fields below are being cleared.
        unregisterCommercialSpecEventListener()
        goodsStyleCallback = null
        activityRef = null
        pendingSpecItemId = null
    }

    /**
     * 打开规格选择页面
     * @param spec 商品规格条目
     */
    fun openGoodsSettingPage(spec: GoodsListItem) {
        // Nothing opens unless setGoodsStylePayloadCallback stored an activity that is still
        // alive.
        val activity = activityRef?.get()
        if (activity == null) {
            XyLogHelper.warn(TAG, "打开规格选择页面失败：Activity 已被销毁")
            return
        }

        // This overwrites any earlier pending id, so only the most recently opened item can
        // receive a result.
        pendingSpecItemId = spec.itemId
        registerCommercialSpecEventListener()

        val baseUri = Uri.parse(
            "xymerchant://rn/merchant-goods-note/post/style?statusbar_transparent=true&background_transparent_v2=true&needNewRootNavigation=true&source=capa_publish&theme_type=dark&navigation_bar_color=%23FFFFFFFF&navigation_bar_night_color=%23FF19191E"
        )
        // The base URL already carries background_transparent_v2 and needNewRootNavigation, so
        // those two defaults below are skipped.
        val existingParams = baseUri.queryParameterNames.associateWith { baseUri.getQueryParameter(it) }
        val defaultParams = linkedMapOf(
            "background_transparent_v2" to "true",
            "needNewRootNavigation" to "true",
            "title" to spec.title,
            "sku_id" to spec.id,
            "item_id" to spec.itemId,
            "click_source" to "spec_list"
        )

        // The base parameters are re-added first in their original order, then only the defaults
        // they lack: title, sku_id, item_id and click_source.
        val finalUriBuilder = baseUri.buildUpon().clearQuery()
        existingParams.forEach { (key, value) ->
            finalUriBuilder.appendQueryParameter(key, value)
        }
        defaultParams.forEach { (key, value) ->
            if (!existingParams.containsKey(key)) {
                finalUriBuilder.appendQueryParameter(key, value)
            }
        }

        try {
            val targetUrl = finalUriBuilder.build().toString()
            RouterManager.dispatchRouter(targetUrl)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "打开规格选择页面失败", e)
            ToastUtils.showNormalCenterText("打开规格选择页面失败")
            // When routing fails, the error is logged and shown as a toast, and the listener is
            // removed so no event is awaited.
            unregisterCommercialSpecEventListener()
        }
    }

    /**
     * 设置商品样式回调
     * @param activity Activity 实例
     * @param callback 回调函数
     */
    fun setGoodsStylePayloadCallback(activity: Any, callback: (GoodsStylePayload) -> Unit) {
        // A weak reference keeps the activity from being held alive here; once it is collected,
        // opening the page and handling events both stop early.
        activityRef = WeakReference(activity)
        goodsStyleCallback = callback
    }
}
