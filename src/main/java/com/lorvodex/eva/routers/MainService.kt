/*
 * Routes three bridge schema addresses to screens. The two note routes parse the bundle into a
 * note schema, copy its goods, item, topic and source fields into Intent extras, and open either
 * goods selection or the note editor. The React Native route may start an image prefetch, then
 * hands the bundle to the registered IRnProxy service. Every route falls back to the top activity
 * or the application context when no context is passed. The note routes choose how to launch from
 * the context type and requestCode.
 */
package com.lorvodex.eva.routers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ipc.annotations.BridgeMethod
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson
import com.lorvodex.base.IRnProxy
import com.lorvodex.eva.goods.GoodsSelectActivity
import com.lorvodex.eva.post.PostNoteActivity
import com.lorvodex.eva.schema.PostNewNoteSchemaParser
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import comm.CommSdk

object MainService {

    @JvmStatic
    @BridgeMethod("xymerchant://post_new_note")
    fun openPostNewNote(context: Context?, bundle: Bundle, requestCode: Int) {
        // The V2 parser is used here as well; the V1 list fields are read through toV1Payload().
        val schema = PostNewNoteSchemaParser.parseFromBundleV2(bundle)
        // A null caller context falls back here, so the launch branch below can still run without
        // an Activity.
        val ctx = context ?: XYUtilsCenter.getTopActivityOrApp()
        val intent = Intent(ctx, GoodsSelectActivity::class.java)
        intent.putStringArrayListExtra(
            "extra_selected_goods_ids",
            schema.toV1Payload().selectedGoodsIds
        )
        intent.putStringArrayListExtra(
            "extra_selected_item_ids",
            schema.toV1Payload().selectedItemIds
        )
        intent.putStringArrayListExtra("extra_schema_topic_ids", schema.topicIds)
        intent.putStringArrayListExtra("extra_schema_topic_titles", schema.topicTitles)
        // A blank placeholder is left out entirely, so the receiving screen finds no extra rather
        // than an empty or whitespace string.
        if (schema.noteTitlePlaceholder.isNotBlank()) {
            intent.putExtra("extra_schema_note_title_placeholder", schema.noteTitlePlaceholder)
        }
        intent.putExtra("extra_from", schema.from)
        intent.putExtra("extra_note_from", schema.noteFrom)
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context,
        // and only an Activity can ask for a result. Any requestCode of 0 or below, such as -1,
        // starts the screen plainly, with no result delivered.
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        } else if (requestCode > 0) {
            ctx.startActivityForResult(intent, requestCode)
        } else {
            ctx.startActivity(intent)
        }
    }

    @JvmStatic
    @BridgeMethod("xymerchant://post_new_note_v2")
    fun openPostNewNoteV2(context: Context?, bundle: Bundle, requestCode: Int) {
        val payload = PostNewNoteSchemaParser.parseFromBundleV2(bundle)
        val ctx = context ?: XYUtilsCenter.getTopActivityOrApp()
        // The key may be absent; null is then passed on unchanged as the extra.
        val cacheDataKey = bundle.getString("link_cache_data_key", null)
        val intent = Intent(ctx, PostNoteActivity::class.java)
        intent.putStringArrayListExtra("extra_selected_goods_ids", payload.toV1Payload().selectedGoodsIds)
        intent.putStringArrayListExtra("extra_selected_item_ids", payload.toV1Payload().selectedItemIds)
        // The goods list is sent as one JSON string, so the receiver must parse it back with a
        // matching type.
        intent.putExtra("extra_selected_goods_payloads", Gson().toJson(payload.postNotePublishGoodsList))
        intent.putStringArrayListExtra("extra_schema_topic_ids", payload.topicIds)
        intent.putStringArrayListExtra("extra_schema_topic_titles", payload.topicTitles)
        if (payload.noteTitlePlaceholder.isNotBlank()) {
            intent.putExtra("extra_schema_note_title_placeholder", payload.noteTitlePlaceholder)
        }
        intent.putExtra("extra_from", payload.from)
        intent.putExtra("link_cache_data_key", cacheDataKey)
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        } else if (requestCode > 0) {
            ctx.startActivityForResult(intent, requestCode)
        } else {
            ctx.startActivity(intent)
        }
    }

    @JvmStatic
    @BridgeMethod("xymerchant://rn")
    fun openReactActivity(context: Context?, bundle: Bundle, requestCode: Int) {
        // With the empty default, a missing key skips the prefetch.
        val preFetchImageUrl: String = bundle.getString("prefetch-image", "")
        if (preFetchImageUrl.isNotEmpty()) {
            // The prefetch runs on a background executor and is not awaited, so it races with the
            // page opening below.
            LightExecutor.execute(object : XYRunnable("prefetImg") {
                override fun execute() {
                    Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(preFetchImageUrl), "rnPrefetchImage")
                }
            })
        }
        // If no IRnProxy service is registered, nothing opens and the call returns silently.
        CommSdk.getService(IRnProxy::class.java)?.let {
            val ctx = context ?: XYUtilsCenter.getTopActivityOrApp()
            it.open(ctx, bundle, requestCode)
        }
    }
}
