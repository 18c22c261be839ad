/*
 * Unrestricted subclass of the base factory that passes every constructor setting straight
 * through.
 */
package com.lorvodex.utils.async.run.base

class LightThreadFactory : LightBaseThreadFactory{
    constructor(
        prefix: String,
        priority: Int = 4,
        nonBlocking: Boolean = false,
        daemon: Boolean = false
    ) : super(prefix,priority,nonBlocking,daemon)
}
