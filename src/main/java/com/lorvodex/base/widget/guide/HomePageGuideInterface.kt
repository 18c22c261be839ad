package com.lorvodex.base.widget.guide

/**
 * 首页引导接口
 */
interface HomePageGuideInterface {

    /**
     * 首次添加tab时的tip
     */
    fun showAddTabFirstTipPopup()
}
