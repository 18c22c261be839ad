/*
 * Holds one pre-request entry: a URL, a sid flag and headers, all nullable.
 */
package com.lorvodex.xywebview.entities

import java.util.HashMap

data class PreRequestsItem(val url: String?, val useSid: Boolean?, val headers: HashMap<String, String>?)
