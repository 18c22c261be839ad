/*
 * Class-name suffix strings for click, info, edit, switch and view actions.
 */
package com.lorvodex.devkit.entities

object CLASSNAMEENDS {
    val CLICK_ACTION = "ClickDevkitAction"
    val INFO_ACTION = "InfoDevkitAction"
    val EDIT_ACTION = "EditDevkitAction"
    val SWITCH_ACTION = "SwitchDevkitAction"
    val VIEW_ACTION = "ViewDevkitAction"
}
