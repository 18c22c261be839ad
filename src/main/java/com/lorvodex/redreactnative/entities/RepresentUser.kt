/*
 * Data class holding one nullable, mutable nickname; equality compares only that field.
 */
package com.lorvodex.redreactnative.entities

data class RepresentUser(
        var nickname: String?
)
