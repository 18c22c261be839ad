/*
 * Abstract base that stores a dependency of type D, typed by a Linker subtype.
 */
package com.lorvodex.foundation.framework.v2

abstract class Builder<out L : Linker<*, *, *>, D>(
        val dependency: D
)
