package com.lorvodex.xy_crop.internal.model

/**
 * A single enum value holds one state, so two actions can't coexist.
 */
enum class EditState {
    // 没有任何操作
    Idle,
    // 拖动尺子
    ScrollRuler,
    // 操作栏点击/拖动/滑动
    TouchOperateBar,
    // 操作栏动画
    OperateBarAnimate,
    // 图片点击/拖动/多指捏合
    TouchImage,
    // 图片放缩位移动画
    ImageAnimate,
    // 编辑按钮点击
    EditBtnClick,
    // 图片加载
    LoadBitmap,
}
