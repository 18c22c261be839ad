/*
 * Keeps HashMap<String, Any> visible to Gson despite erasure; numbers parse as Double.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.reflect.TypeToken

internal class PublishRequestAnyMapType : TypeToken<HashMap<String, Any>>()
