/*
 * Gson type token preserving HashMap<String, String> for video request maps.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.reflect.TypeToken

internal class VideoPublishRequestStringMapType : TypeToken<HashMap<String, String>>()
