/*
 * Gson type token preserving HashMap<String, Any> for video request maps.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.reflect.TypeToken

internal class VideoPublishRequestAnyMapType : TypeToken<HashMap<String, Any>>()
