/*
 * Holds one nullable alert flag, where null stays distinct from false.
 */
package com.lorvodex.redreactnative.entities

data class Tag(var alert: Boolean?)
