package com.lorvodex.eva.utils

import android.content.Context
import com.lorvodex.eva.R

/**
 * 引用 voice1 和 voice2 raw 资源
 */
object ShrinkResources {

    /**
     * Looking up the names makes the code reference voice1 and voice2, so resource shrinking keeps
     * them.
     */
    fun init(context: Context) {
        context.resources.getResourceName(R.raw.voice1)
        context.resources.getResourceName(R.raw.voice2)
    }

}
