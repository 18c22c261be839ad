/*
 * Turns a Bundle of extras into a note-posting payload. Both entry points read the "attach" and
 * "config" extras and parse each into a JSONObject. Parsing tries the raw text, then URI-decoded
 * and URL-decoded forms, then each of those with surrounding quotes removed. Goods and topics are
 * then pulled from the attach object, and the title placeholder from the config object. A null
 * bundle or an extra that never parses yields empty lists and empty strings instead of an
 * exception.
 */
package com.lorvodex.eva.schema

import android.net.Uri
import android.os.Bundle
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject

object PostNewNoteSchemaParser {

    private const val KEY_ATTACH = "attach"

    private const val KEY_CONFIG = "config"

    private const val KEY_GOODS = "goods"

    private const val KEY_GOODS_ID = "goods_id"

    private const val KEY_ITEM_ID = "item_id"

    private const val KEY_GOODS_LIST = "goods_list"

    private const val KEY_TAGS = "tags"

    private const val KEY_CONTENT = "content"

    private const val KEY_TYPE = "type"

    private const val KEY_ID = "id"

    private const val KEY_TITLE = "title"

    private const val KEY_NAME = "name"

    private const val KEY_NOTE_TEXT_V2 = "note_text_v2"

    private const val VALUE_TOPIC = "topic"

    private const val KEY_FROM = "from"

    private const val KEY_NOTE_FROM = "noteFrom"

    private const val KEY_NOTE_TITLE_PLACEHOLDER = "note_title_placeholder"

    /**
     * Captures the text between a leading '#' and the literal "[话题]#" suffix; the text may not
     * contain '#' or '['. For "#abc[话题]#", group 1 is "abc".
     */
    private val contentTopicRegex = Regex("#([^#\\[]+)\\[话题]#")

    /**
     * Lists built from insertion-ordered sets, so ids are unique and keep their first-seen order.
     */
    data class ParsedGoodsSelection(
        val goodsIds: ArrayList<String>,
        val itemIds: ArrayList<String>
    )

    /**
     * A null bundle gives the all-default payload. "from" is read with getString only, so a
     * CharSequence extra under that key becomes "".
     */
    fun parseFromBundle(bundle: Bundle?): PostNewNoteSchemaPayload {
        if (bundle == null) {
            return PostNewNoteSchemaPayload()
        }
        val attachObject = parseJsonObject(readBundleString(bundle, KEY_ATTACH))
        val configObject = parseJsonObject(readBundleString(bundle, KEY_CONFIG))

        val goodsSelection = parseGoodsSelection(attachObject)
        val topicPairs = parseTopics(attachObject)

        val topicIds = ArrayList<String>()
        val topicTitles = ArrayList<String>()
        // Splits the pairs into two parallel lists, so topicIds[i] and topicTitles[i] always
        // describe the same topic; an id can be "" when only a title was found.
        topicPairs.forEach { (id, title) ->
            topicIds.add(id)
            topicTitles.add(title)
        }

        return PostNewNoteSchemaPayload(
            selectedGoodsIds = goodsSelection.goodsIds,
            selectedItemIds = goodsSelection.itemIds,
            topicIds = topicIds,
            topicTitles = topicTitles,
            noteTitlePlaceholder = configObject?.optString(KEY_NOTE_TITLE_PLACEHOLDER).orEmpty(),
            from = bundle.getString(KEY_FROM).orEmpty()
        )
    }

    /**
     * Same flow as parseFromBundle, but goods become full objects taken from a list, and
     * "noteFrom" is also copied.
     */
    fun parseFromBundleV2(bundle: Bundle?): PostNewNoteSchemaPayloadV2 {
        if (bundle == null) {
            return PostNewNoteSchemaPayloadV2()
        }
        val attachObject = parseJsonObject(readBundleString(bundle, KEY_ATTACH))
        val configObject = parseJsonObject(readBundleString(bundle, KEY_CONFIG))

        val selectedGoodsList = parseGoodsListV2(attachObject)
        val topicPairs = parseTopics(attachObject)

        val topicIds = ArrayList<String>()
        val topicTitles = ArrayList<String>()
        topicPairs.forEach { (id, title) ->
            topicIds.add(id)
            topicTitles.add(title)
        }

        return PostNewNoteSchemaPayloadV2(
            goodsList = selectedGoodsList,
            topicIds = topicIds,
            topicTitles = topicTitles,
            noteTitlePlaceholder = configObject?.optString(KEY_NOTE_TITLE_PLACEHOLDER).orEmpty(),
            from = bundle.getString(KEY_FROM).orEmpty(),
            noteFrom = bundle.getString(KEY_NOTE_FROM).orEmpty()
        )
    }

    /**
     * Reads only the single "goods" object, so each list ends up with at most one entry. Blank ids
     * are left out.
     */
    private fun parseGoodsSelection(attachObject: JSONObject?): ParsedGoodsSelection {
        val goodsIds = LinkedHashSet<String>()
        val itemIds = LinkedHashSet<String>()

        val goodsObject = attachObject?.optJSONObject(KEY_GOODS)
            ?: return ParsedGoodsSelection(arrayListOf(), arrayListOf())

        val goodsId = goodsObject.optString(KEY_GOODS_ID)
        if (goodsId.isNotBlank()) {
            goodsIds.add(goodsId)
        }
        val itemId = goodsObject.optString(KEY_ITEM_ID)
        if (itemId.isNotBlank()) {
            itemIds.add(itemId)
        }

        return ParsedGoodsSelection(
            goodsIds = ArrayList(goodsIds),
            itemIds = ArrayList(itemIds)
        )
    }

    private fun parseGoodsListV2(attachObject: JSONObject?): ArrayList<PostNewNoteGoodsInfo> {
        val result = ArrayList<PostNewNoteGoodsInfo>()
        if (attachObject == null) {
            return result
        }
        val goodsArray = attachObject.optJSONArray(KEY_GOODS_LIST)
        // A non-empty goods_list takes precedence, and "goods" is then ignored. An absent or empty
        // array falls through to the single object. Array entries that are not objects or that
        // lack a goods_id are skipped.
        if (goodsArray != null && goodsArray.length() > 0) {
            for (i in 0 until goodsArray.length()) {
                val goodsObject = goodsArray.optJSONObject(i) ?: continue
                parseGoodsObject(goodsObject)?.let { result.add(it) }
            }
            return result
        }

        val goodsObject = attachObject.optJSONObject(KEY_GOODS) ?: return result
        parseGoodsObject(goodsObject)?.let { result.add(it) }
        return result
    }

    /**
     * Returns null unless goods_id is non-blank. The whole object is re-serialized and mapped by
     * BridgeParamHelper, so fields other than goods_id come from that mapping.
     */
    private fun parseGoodsObject(goodsObject: JSONObject): PostNewNoteGoodsInfo? {
        val goodsId = goodsObject.optString(KEY_GOODS_ID)
        if (goodsId.isBlank()) {
            return null
        }
        return BridgeParamHelper.fromJson(goodsObject.toString(), PostNewNoteGoodsInfo::class.java)
    }

    /**
     * With no tags, every "#…[话题]#" marker in content becomes a topic with an empty id. Otherwise,
     * tags with a blank type or type "topic" are kept. Their title falls back from title, to name,
     * to the content marker at the same array index. For example, tags [{"id":"7"}] with content
     * "#a[话题]#" give ("7","a").
     */
    private fun parseTopics(attachObject: JSONObject?): List<Pair<String, String>> {
        val noteTextObject = attachObject?.optJSONObject(KEY_NOTE_TEXT_V2) ?: return emptyList()
        val tagsArray = noteTextObject.optJSONArray(KEY_TAGS)
        val content = noteTextObject.optString(KEY_CONTENT)
        val titleHintsFromContent = parseTopicTitlesFromContent(content)

        if (tagsArray == null || tagsArray.length() == 0) {
            return titleHintsFromContent.map { "" to it }
        }

        val result = ArrayList<Pair<String, String>>()
        for (i in 0 until tagsArray.length()) {
            val topicObject = tagsArray.optJSONObject(i) ?: continue
            val type = topicObject.optString(KEY_TYPE)
            if (type.isNotBlank() && type != VALUE_TOPIC) {
                continue
            }

            val id = topicObject.optString(KEY_ID)
            val title = topicObject.optString(KEY_TITLE)
            val name = topicObject.optString(KEY_NAME)
            // Index i counts every tag entry, including ones skipped above, so content hints line
            // up with array positions, not with kept topics.
            val fallbackTitle = titleHintsFromContent.getOrNull(i).orEmpty()
            val finalTitle = firstNotBlank(title, name, fallbackTitle)

            // A tag with neither an id nor any title is dropped.
            if (id.isNotBlank() || finalTitle.isNotBlank()) {
                result.add(id to finalTitle)
            }
        }
        return result
    }

    private fun parseTopicTitlesFromContent(content: String): List<String> {
        if (content.isBlank()) {
            return emptyList()
        }
        return contentTopicRegex.findAll(content)
            .map { it.groupValues.getOrNull(1).orEmpty().trim() }
            .filter { it.isNotBlank() }
            .toList()
    }

    /**
     * The first candidate that parses wins. The quote-stripping retry needs more than two
     * characters, so "\"\"" is never unwrapped.
     */
    private fun parseJsonObject(raw: String?): JSONObject? {
        if (raw.isNullOrBlank()) {
            return null
        }
        val candidates = buildDecodeCandidates(raw)
        candidates.forEach { candidate ->
            if (candidate.isBlank()) {
                return@forEach
            }
            val json = runCatching { JSONObject(candidate) }.getOrNull()
            if (json != null) {
                return json
            }

            // Retry with surrounding double quotes stripped
            val trimmed = candidate.trim()
            val unwrapped = if (trimmed.length > 2 && trimmed.first() == '"' && trimmed.last() == '"') {
                trimmed.substring(1, trimmed.length - 1)
            } else {
                null
            }
            if (unwrapped != null) {
                val unwrappedJson = runCatching { JSONObject(unwrapped) }.getOrNull()
                if (unwrappedJson != null) {
                    return unwrappedJson
                }
            }
        }
        return null
    }

    /**
     * Falls back to a CharSequence extra when the value was not stored as a String.
     */
    private fun readBundleString(bundle: Bundle, key: String): String? {
        return bundle.getString(key) ?: bundle.getCharSequence(key)?.toString()
    }

    /**
     * Order is raw, Uri.decode, then URLDecoder; the set drops forms identical to earlier ones.
     * URLDecoder also turns '+' into a space, and it throws on a malformed '%' sequence, which
     * runCatching discards.
     */
    private fun buildDecodeCandidates(raw: String): List<String> {
        val values = LinkedHashSet<String>()
        values.add(raw)
        runCatching { Uri.decode(raw) }.getOrNull()?.let { values.add(it) }
        runCatching { URLDecoder.decode(raw, StandardCharsets.UTF_8.name()) }
            .getOrNull()
            ?.let { values.add(it) }
        return values.toList()
    }

    /**
     * Returns the first non-blank argument, or "" if all are blank.
     */
    private fun firstNotBlank(vararg values: String): String {
        for (value in values) {
            if (value.isNotBlank()) {
                return value
            }
        }
        return ""
    }

}
