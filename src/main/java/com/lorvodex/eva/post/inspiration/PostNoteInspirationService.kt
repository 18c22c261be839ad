package com.lorvodex.eva.post.inspiration

import f80.r_2

import j80.a_2
import j80.f
import j80.o
import j80.t

import y10.z_2

interface PostNoteInspirationService {

    @f("/app_api/edith/seller/get_category_demand_list")
    fun getCategoryDemandList(
        @t("leaf_category_id") categoryId: String,
        @t("item_id") itemId: String
    ): z_2<r_2<String>>

    @f("/app_api/edith/api/seller/get_demand_detail")
    fun getDemandDetail(
        @t("demand_id") demandId: Long,
        @t("creative_word") creativeWord: String,
        @t("item_id") itemId: String
    ): z_2<r_2<String>>

    @o("/app_api/edith/aigc/cancel")
    fun aigcCancel(
        @t("task_id") taskId: String
    ): z_2<r_2<String>>


      /**
       * Saving and reading the custom config use the same path and differ only in the request
       * annotation.
       */
      @o("/app_api/edith/note/customconfig")
      fun saveCustomConfig(@a_2 req: SaveCustomConfigReq): z_2<r_2<String>>

      @f("/app_api/edith/note/customconfig")
      fun getCustomConfig(): z_2<r_2<String>>

    @o("/app_api/edith/note/aigc")
    fun aigc(@a_2 req: AIGCReq): z_2<r_2<String>>


      /**
       * Callers that omit systemVersion send "preaudit".
       */
      @f("/app_api/edith/note/aigc/result")
      fun aigcResult(
          @t("task_id") taskId: String,
          @t("system_version") systemVersion: String = "preaudit"
      ): z_2<r_2<String>>

      /**
       * The request body carries the item id and the list of business names to query.
       */
      @o("/app_api/edith/note/switch")
      fun getNoteSwitch(@a_2 req: PostNoteSwitchReq): z_2<r_2<String>>

}
