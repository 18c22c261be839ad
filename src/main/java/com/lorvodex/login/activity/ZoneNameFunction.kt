/*
 * Function object that maps a Zone to its name as a CharSequence.
 */
package com.lorvodex.login.activity

import com.lorvodex.login.service.Zone

object ZoneNameFunction : (Zone) -> CharSequence {
    override fun invoke(zone: Zone): CharSequence = zone.name
}
