/*
 * Groups a match rule string with an optional mutable list of PreRequestsItem entries.
 */
package com.lorvodex.redreactnative.entities

data class PreRequests(
        val matchRule: String?,
        val requests: MutableList<PreRequestsItem>?
)
