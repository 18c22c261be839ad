package com.lorvodex.utils.rxpermission

/**
 * Result of one permission request. The combined form (several permissions in one) is granted only
 * if all are, and shows a rationale if any would.
 */
class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
) {

    constructor(permissions: List<Permission>) : this(
        permissions.joinToString(", ") { it.name },
        permissions.all { it.granted },
        permissions.any { it.shouldShowRequestPermissionRationale }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Permission) return false
        return granted == other.granted &&
            shouldShowRequestPermissionRationale == other.shouldShowRequestPermissionRationale &&
            name == other.name
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + granted.hashCode()
        result = 31 * result + shouldShowRequestPermissionRationale.hashCode()
        return result
    }

    override fun toString(): String =
        "Permission{name='$name', granted=$granted, shouldShowRequestPermissionRationale=$shouldShowRequestPermissionRationale}"
}
