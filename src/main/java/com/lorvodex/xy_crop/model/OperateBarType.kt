/*
 * Ten handle positions, each with an int code from 0 to 9 that follows declaration order.
 */
package com.lorvodex.xy_crop.model

enum class OperateBarType(val type: Int) {
    LeftTop(0),
    RightTop(1),
    RightBottom(2),
    LeftBottom(3),
    CenterInside(4),
    CenterLeft(5),
    CenterTop(6),
    CenterRight(7),
    CenterBottom(8),
    Outside(9),
}
