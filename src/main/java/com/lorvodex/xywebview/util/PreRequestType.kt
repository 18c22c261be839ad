/*
 * Keeps the ArrayList<PreRequests> type at runtime so Gson builds typed PreRequests elements.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.xywebview.entities.PreRequests
import java.util.ArrayList
import com.google.gson.reflect.TypeToken

class PreRequestType : TypeToken<ArrayList<PreRequests>>() {}
