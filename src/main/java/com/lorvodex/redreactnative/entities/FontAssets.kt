/*
 * Describes one font asset by url, name and type, with state starting as unstart.
 */
package com.lorvodex.redreactnative.entities

data class FontAssets(
        val url: String?,
        val name: String?,
        val type: String?,
        val state: String = "unstart"
)
