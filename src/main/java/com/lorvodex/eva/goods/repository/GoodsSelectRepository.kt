/*
 * Exposes two network queries as RxJava Observables: tag information for a note, and a paged goods
 * list. Neither method builds a request itself; each forwards to one shared service. The tag query
 * also adds the user, the app build and the platform.
 */
package com.lorvodex.eva.goods.repository

import com.lorvodex.base.AccountManager
import com.lorvodex.eva.goods.model.GoodsListResponse
import com.lorvodex.eva.goods.model.NotePermissionResponse
import com.lorvodex.eva.goods.service.GoodsSelectService
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.XYUtilsCenter
import app.utils.AppInfoUtils
import io.reactivex.Observable

object GoodsSelectRepository {

    /**
     * Created on first use from Skynet under the "ark" key, then reused by both queries.
     */
    private val service: GoodsSelectService by lazy {
        Skynet.getService("ark", GoodsSelectService::class.java)
    }

    fun queryGoodsTagInfo(noteId: String): Observable<NotePermissionResponse> {
        // A null user id is sent as an empty string, and the platform is always "android".
        return service.queryGoodsTagInfo(
            userId = AccountManager.getUserId().orEmpty(),
            appBuild = AppInfoUtils.getVersionCode(XYUtilsCenter.getApp()),
            platform = "android",
            noteId = noteId
        )
    }

    fun queryGoodsList(
        keyword: String,
        page: Int,
        size: Int,
        tabId: Int,
        goodsOptionType: String,
        selectedGoodsIds: List<String>
    ): Observable<GoodsListResponse> {
        // Ordering is not passed here, so the service defaults apply: an empty order column and
        // order_asc false.
        return service.queryGoodsList(
            keyword = keyword,
            page = page,
            size = size,
            tabType = tabId,
            goodsOptionType = goodsOptionType,
            memories = selectedGoodsIds
        )
    }

}
