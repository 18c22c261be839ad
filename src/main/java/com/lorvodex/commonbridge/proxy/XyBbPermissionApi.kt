/*
 * Reverse-bridge contract tagged PERMISSION. One execWithPermission overload takes a plain action
 * and a denied callback that defaults to null, the other an action receiving a Permission;
 * hasPermission checks one permission.
 */
package com.lorvodex.commonbridge.proxy

import com.lorvodex.utils.rxpermission.Permission

interface XyBbPermissionApi : XyBbReverseApi {
    override fun getReverseType(): XyReverseApiType {
        return XyReverseApiType.PERMISSION
    }

    fun execWithPermission(asContext: Any, permissions: Array<String>, action: () -> Unit, denied: (() -> Unit)? = null)
    fun execWithPermission(asContext: Any, permissions: Array<String>, action: (permission: Permission) -> Unit)
    fun hasPermission(asContext: Any, permission: String): Boolean
}
