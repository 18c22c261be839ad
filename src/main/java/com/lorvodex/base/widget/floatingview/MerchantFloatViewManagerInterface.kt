package com.lorvodex.base.widget.floatingview

/**
 * Implementations supply a router path and a CustomerServiceFloatManager.
 */
interface MerchantFloatViewManagerInterface {
    val routerPath: String
    val floatManager: CustomerServiceFloatManager
}
