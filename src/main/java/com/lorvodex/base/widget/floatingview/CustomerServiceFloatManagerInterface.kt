/*
 * Pairs a router path string with a CustomerServiceFloatManager instance.
 */
package com.lorvodex.base.widget.floatingview

interface CustomerServiceFloatManagerInterface {

    val routerPath: String

    val floatManager: CustomerServiceFloatManager

}
