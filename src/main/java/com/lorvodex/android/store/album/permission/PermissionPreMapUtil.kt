/*
 * Declares an empty class with no members or behavior.
 */
package com.lorvodex.android.store.album.permission

class PermissionPreMapUtil {
}
