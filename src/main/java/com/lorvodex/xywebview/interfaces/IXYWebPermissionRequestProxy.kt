/*
 * Carries a web permission request: supplies native permissions to ask for and takes back the
 * granted ones.
 */
package com.lorvodex.xywebview.interfaces

interface IXYWebPermissionRequestProxy{
    
    fun onPermissionRequestResult(granted: Array<out String>?)
    
    fun getNativeRequestPermissions(): Array<String>? 

}
