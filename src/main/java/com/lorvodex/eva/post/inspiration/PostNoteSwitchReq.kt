package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep

import ke.c_2

/**
 * Defaults send an empty item_id and a one-entry biz_name_list.
 */
@Keep
data class PostNoteSwitchReq(
      @c_2("item_id")
      var itemId: String = "",
      @c_2("biz_name_list")
      var msg: List<String> = listOf("arkAppImage")
      )
