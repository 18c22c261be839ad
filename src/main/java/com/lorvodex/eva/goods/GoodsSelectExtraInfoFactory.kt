/*
 * Produces a new default GoodsSelectExtraInfo on each invocation as a function.
 */
package com.lorvodex.eva.goods

import com.lorvodex.eva.goods.model.GoodsSelectExtraInfo

internal object GoodsSelectExtraInfoFactory : () -> GoodsSelectExtraInfo {
    override fun invoke(): GoodsSelectExtraInfo = GoodsSelectExtraInfo()
}
