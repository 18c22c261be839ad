/*
 * Returns the location manager's cached last fix for one provider without requesting fresh
 * updates.
 */
package com.lorvodex.utils.core

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.annotation.WorkerThread

object LocationUtils {

    @SuppressLint("MissingPermission")
    @WorkerThread
    fun getLastKnownLocation(context: Context, provider: String): Location? {
        // This is null when the service or a cached fix is missing. Callers must already hold
        // location permission.
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
                ?.getLastKnownLocation(provider)
    }
}
