/*
 * Converts a Page into a Bundle by reflection. toBundle collects the declared fields of the
 * runtime class and of each superclass up to and including Page. putExtra then reads each field
 * and stores it under the field's name, using the Bundle setter that matches the field's type. A
 * field is skipped if its value is null or its type matches no branch. Subclass fields are written
 * first, so if two fields share a name, the superclass value overwrites the subclass one.
 */
@file:JvmName("PageExtensionsKt")

package com.lorvodex.base.pages

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import java.lang.reflect.Field

private fun putExtra(page: Page, field: Field, bundle: Bundle) {
    val type = field.type
    val name = field.name
    // Needed to read private backing fields such as Page.url; if the read still fails, obj stays
    // null and the field is skipped.
    field.isAccessible = true
    var obj: Any? = null
    try {
        obj = field.get(page)
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    if (!TextUtils.isEmpty(name) && obj != null && type != null) {
        // Only primitive types match the TYPE and name checks below; a boxed field such as
        // java.lang.Integer fails them and lands in the Serializable branch instead.
        if (String::class.java.isAssignableFrom(type)) {
            bundle.putString(name, obj as String?)
        } else if (java.lang.Boolean.TYPE.isAssignableFrom(type) || field.type.name.equals("boolean")) {
            bundle.putBoolean(name, obj as Boolean)
        } else if (Integer.TYPE.isAssignableFrom(type) || field.type.name.equals("int")) {
            bundle.putInt(name, obj as Int)
        } else if (java.lang.Long.TYPE.isAssignableFrom(type) || field.type.name.equals("long")) {
            bundle.putLong(name, obj as Long)
        } else if (java.lang.Short.TYPE.isAssignableFrom(type) || field.type.name.equals("short")) {
            bundle.putShort(name, obj as Short)
        } else if (java.lang.Float.TYPE.isAssignableFrom(type) || field.type.name.equals("float")) {
            bundle.putFloat(name, obj as Float)
        } else if (java.lang.Double.TYPE.isAssignableFrom(type) || field.type.name.equals("double")) {
            bundle.putDouble(name, obj as Double)
        } else if (Serializable::class.java.isAssignableFrom(type)) {
            bundle.putSerializable(name, obj as Serializable?)
        } else if (Parcelable::class.java.isAssignableFrom(type)) {
            bundle.putParcelable(name, obj as Parcelable?)
        }
    }
}

fun Page.toBundle(): Bundle {
    val bundle = Bundle()
    var clazz: Class<*> = javaClass
    val fields = ArrayList<Field>()
    // For a class PageX that extends Page, the loop takes PageX's fields, then Page's, then stops
    // at Object, so superclass is never null here.
    while (Page::class.java.isAssignableFrom(clazz)) {
        if (clazz.declaredFields != null) {
            val elements = clazz.declaredFields
            fields.addAll(elements)
        }
        clazz = clazz.superclass!!
    }
    fields.forEach {
        putExtra(this, it, bundle)
    }
    return bundle
}
