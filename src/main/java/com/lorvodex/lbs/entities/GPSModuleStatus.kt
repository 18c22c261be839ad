/*
 * Holds one positioning module's integer status code with an optional description.
 */
package com.lorvodex.lbs.entities

class GPSModuleStatus(val status: Int, val desc: String?)
