/*
 * Gson type token capturing the generic type needed to deserialize AIGCInfoBean.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.reflect.TypeToken

internal class PublishRequestAigcInfoType : TypeToken<PostNotePublishPayload.AIGCInfoBean>()
