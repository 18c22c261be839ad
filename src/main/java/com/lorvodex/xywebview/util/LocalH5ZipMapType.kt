/*
 * Gives Gson the runtime Type it needs to parse stored JSON into a LocalWebZipResource.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.xywebview.entities.LocalWebZipResource
import com.google.gson.reflect.TypeToken

class LocalH5ZipMapType : TypeToken<LocalWebZipResource>() {}
