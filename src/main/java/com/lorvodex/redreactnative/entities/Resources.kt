/*
 * Resource descriptor in which every field is nullable, so callers must handle null for each one.
 */
package com.lorvodex.redreactnative.entities

data class Resources(
        val name: String?,
        val updateWhen: String?,
        val force: Boolean?,
        val version: String?,
        val source: String?,
        val md5: String?,
        val buildType: String?
)
