package com.lorvodex.eva.post.recommend

import com.lorvodex.eva.goods.model.NotePermissionResponse
import j80.c_2
import j80.e
import j80.o
import y10.z_2

interface HighDemandGoodsService {

    /**
     * The repository never passes source, so every recommend query sends 2; the ids may be empty
     * strings.
     */
    @e
    @o("/app_api/edith/note/card/resource")
    fun queryRecommend(@c_2("seller_id") sellerId: String, @c_2("source") source: Int = 2, @c_2("user_id") userId: String): z_2<HighDemandRecommendResponse>

    /**
     * Unlike queryRecommend, this returns NotePermissionResponse from the goods model package.
     */
    @e
    @o("/app_api/edith/note/ark/tag_info")
    fun queryGoodsTagInfo(@c_2("user_id") userId: String, @c_2("app_build") appBuild: Int,@c_2("platform") platform: String, @c_2("note_id") noteId: String): z_2<NotePermissionResponse>
}
