/*
 * One request entry: url, useSid flag and header map, all of them nullable.
 */
package com.lorvodex.redreactnative.entities

import java.util.HashMap

data class PreRequestsItem(
        val url: String?,
        val useSid: Boolean?,
        val headers: HashMap<String, String>?
)
