/*
 * Exposes _DeprecatedOkio and _DeprecatedUtf8 as top-level values named Okio and Utf8.
 */
@file:JvmName("_DeprecatedUpgrade")

package okio

public val Okio: _DeprecatedOkio = _DeprecatedOkio

public val Utf8: _DeprecatedUtf8 = _DeprecatedUtf8
