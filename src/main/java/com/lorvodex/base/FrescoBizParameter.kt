/*
 * Contract for tagging an image request with a content string and a business group. Each Group
 * holds its own name in str, so callers can read the name without calling toString().
 */
package com.lorvodex.base

interface FrescoBizParameter {
    fun getContent(): String
    fun getGroup(): Group

    enum class Group(val str: String) {
        CAPA("CAPA"),
        ALPHA("ALPHA"),
        MATRIX("MATRIX"),
        GROWTH("GROWTH"),
        IM("IM"),
        HEY("HEY"),
        ALIOTH("ALIOTH"),
        INFRA("INFRA"),
        RN("RN"),
        H5("H5"),
        ROOM("ROOM"),
        DEFAULT("DEFAULT");
    }
}
