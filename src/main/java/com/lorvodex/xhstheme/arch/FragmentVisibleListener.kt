/*
 * Callback that receives a fragment and whether it became visible.
 */
package com.lorvodex.xhstheme.arch

import androidx.fragment.app.Fragment

interface FragmentVisibleListener {
    fun onFragmentVisibleChange(fragment: Fragment, visible: Boolean)
}
