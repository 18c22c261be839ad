/*
 * Base type that gives subclasses a shallow clone and Gson JSON of their runtime class's fields.
 */
package com.lorvodex.base

import com.google.gson.Gson

open class BaseType : Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone() as BaseType
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}
