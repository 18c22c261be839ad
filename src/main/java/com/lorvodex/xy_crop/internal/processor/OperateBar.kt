/*
 * Groups one edge object per side, each created fresh by default and reassignable.
 */
package com.lorvodex.xy_crop.internal.processor

internal data class OperateBar(
        var topEdge: TopEdge = TopEdge(),
        var bottomEdge: BottomEdge = BottomEdge(),
        var leftEdge: LeftEdge = LeftEdge(),
        var rightEdge: RightEdge = RightEdge()
)
