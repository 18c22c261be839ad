/*
 * Defines the contract that DevelopActivity reads to turn each registered developer option into a
 * grouped entity.
 */
package com.lorvodex.devkit.action

import com.lorvodex.devkit.ActionChangedListener

/**
 * @Description: DevkitAction, 开发者选项action
 */
interface DevkitAction {

    /**
     * Returns the runtime class name of the implementation, which DevelopActivity checks by suffix
     * to choose the action type.
     */
    fun getClassName(): String {
        return javaClass.name
    }

    /**
     * 返回category
     */
    fun getActionCategory(): String?

    /**
     * 返回按钮文字
     */
    fun getActionTextString(): String?

    /**
     * 获取默认值
     */
    fun getActionDefaultValue(): String?

    /**
     * 获取监听事件
     */
    fun getActionListener(): ActionChangedListener?
}
