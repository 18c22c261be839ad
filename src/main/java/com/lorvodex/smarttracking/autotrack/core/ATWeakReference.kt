package com.lorvodex.smarttracking.autotrack.core

import java.lang.ref.WeakReference

// Equal when both referents are the same object or both have been cleared
class ATWeakReference<T>(referent: T) : WeakReference<T>(referent) {

    /**
     * Any two cleared references are equal; otherwise the referents must be the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ATWeakReference<*>) return false
        val thisObject = get()
        val otherObject = other.get()
        return if (thisObject == null && otherObject == null) {
            true
        } else thisObject === otherObject
    }

    override fun hashCode(): Int {
        val obj = get()
        // Cleared references share -1, keeping hashCode consistent with equals.
        return obj?.hashCode() ?: -1
    }
}
