/*
 * Retrofit interface with two form-encoded POST endpoints whose paths sit in the companion object.
 * Each parameter becomes the named form field, and each call returns an Observable of the parsed
 * response. In the goods list query, the list of remembered goods ids is sent as one repeated
 * field.
 */
package com.lorvodex.eva.goods.service

import com.lorvodex.eva.goods.model.GoodsListResponse
import com.lorvodex.eva.goods.model.NotePermissionResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Observable

interface GoodsSelectService {

    /**
     * 获取商品标签信息
     */
    @FormUrlEncoded
    @POST(GOODS_TAG_INFO_PATH)
    fun queryGoodsTagInfo(
        @Field("user_id") userId: String,
        @Field("app_build") appBuild: Int,
        @Field("platform") platform: String,
        @Field("note_id") noteId: String
    ): Observable<NotePermissionResponse>

    /**
     * 获取商品库列表
     */
    @FormUrlEncoded
    @POST(GOODS_LIST_PATH)
    fun queryGoodsList(
        @Field("keyword") keyword: String,
        @Field("page_num") page: Int,
        @Field("page_size") size: Int,
        @Field("tab_type") tabType: Int,
        @Field("goods_option_type") goodsOptionType: String,
        @Field("order_column") orderColumn: String = "",
        @Field("order_asc") orderAsc: Boolean = false,
        @Field("goods_id_for_memory") memories : List<String> = emptyList()
    ): Observable<GoodsListResponse>

    /**
     * Both paths start with a slash, so Retrofit resolves them from the host root rather than
     * under any path in the base URL.
     */
    companion object {
        const val GOODS_TAG_INFO_PATH = "/app_api/edith/note/ark/tag_info"
        const val GOODS_LIST_PATH = "/app_api/edith/note/goods_list"
    }

}
