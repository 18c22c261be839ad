/*
 * Single-field request body that Gson writes as a topic_names JSON array.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

data class TopicBatchCustomizedReq(@SerializedName("topic_names") var topicNames: List<String>? = null)
