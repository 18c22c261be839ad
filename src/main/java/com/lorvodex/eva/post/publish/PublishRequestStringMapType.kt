/*
 * Gson type token keeping HashMap<String, String> so nested JSON values deserialize as strings.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.reflect.TypeToken

internal class PublishRequestStringMapType : TypeToken<HashMap<String, String>>()
