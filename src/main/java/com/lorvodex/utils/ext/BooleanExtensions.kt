/*
 * Extensions on Boolean that run a block only when false or only when true and then return the
 * same Boolean, so flag.then { }.otherwise { } chains.
 */
package com.lorvodex.utils.ext

inline fun Boolean.otherwise(action: () -> Unit): Boolean {
    if (this.not()) {
        action()
    }
    return this
}

inline fun Boolean.then(action: () -> Unit): Boolean {
    if (this) {
        action()
    }
    return this
}
