/*
 * Answers whether any system location provider is enabled, and caches the first answer in a
 * process-wide lazy singleton. After a LocationManager is found once, later calls return the
 * cached flag without checking the system again.
 */
package com.lorvodex.lbs

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager

class SingleLocation private constructor() {

    /**
     * isLocationEnabledCache marks isLocationEnabledResult as valid, and no code in this class
     * ever clears it, so a provider toggled later is not seen.
     */
    internal var isLocationEnabledCache = false
    internal var isLocationEnabledResult = false

    @SuppressLint("MissingPermission")
    fun isLocationEnabled(context: Context): Boolean {
        if (isLocationEnabledCache) {
            return isLocationEnabledResult
        } else {
            // If no location service is returned, the result is false and nothing is cached, so
            // the next call checks again.
            val lm = context.getSystemService(Context.LOCATION_SERVICE)
            if (lm != null) {
                with(lm as LocationManager) {
                    val providers = getProviders(true)
                    val gps = providers.contains(LocationManager.GPS_PROVIDER)
                    val passive = providers.contains(LocationManager.PASSIVE_PROVIDER)
                    val net = providers.contains(LocationManager.NETWORK_PROVIDER)
                    // Location counts as enabled when at least one of the GPS, passive or network
                    // providers is in the enabled list. For example, network alone gives true.
                    if (!gps && !passive && !net) {
                        isLocationEnabledCache = true
                        isLocationEnabledResult = false
                        return false
                    } else {
                        isLocationEnabledCache = true
                        isLocationEnabledResult = true
                        return true
                    }
                }
            } else {
                return false
            }
        }
    }

    companion object {
        /**
         * The default lazy initialiser is synchronized, so only one SingleLocation is created.
         */
        val instance: SingleLocation by lazy {
            SingleLocation()
        }
    }
}
