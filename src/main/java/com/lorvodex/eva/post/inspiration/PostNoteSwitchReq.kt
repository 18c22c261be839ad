/*
 * Gson body for getNoteSwitch, sent as item_id and biz_name_list; msg defaults to a single entry.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PostNoteSwitchReq(
      @SerializedName("item_id")
      var itemId: String = "",
      @SerializedName("biz_name_list")
      var msg: List<String> = listOf("arkAppImage")
      )
