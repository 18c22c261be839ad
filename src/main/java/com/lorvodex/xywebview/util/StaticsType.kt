/*
 * Keeps the ArrayList<StaticsResource> type at runtime so Gson parses StaticsResource elements.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.xywebview.entities.StaticsResource
import java.util.ArrayList
import com.google.gson.reflect.TypeToken

class StaticsType : TypeToken<ArrayList<StaticsResource>>() {}
