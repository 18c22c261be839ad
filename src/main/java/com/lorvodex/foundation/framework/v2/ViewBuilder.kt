/*
 * Builds a view: createView takes a LayoutInflater from the parent's context and passes both to
 * the subclass's inflateView, returning its result.
 */
package com.lorvodex.foundation.framework.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ViewBuilder<V : View, L : Linker<*, *, *>, D>(dependency: D): Builder<L, D>(dependency) {

    fun createView(parentViewGroup: ViewGroup): V {
        val inflater = LayoutInflater.from(parentViewGroup.context)
        return inflateView(inflater, parentViewGroup)
    }

    abstract fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): V
}
