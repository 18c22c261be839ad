/*
 * Ties the enable-Bluetooth launcher to the activity's lifecycle. On ON_DESTROY it gets the
 * launcher through the helper from the delegate, unregisters it, and then detaches itself. This
 * keeps the launcher and the observer from outliving the activity.
 */
package com.lorvodex.base.print

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty

internal class EnableBluetoothLifecycleObserver(
    private val activity: ComponentActivity,
    private val launcherDelegate: ReadWriteProperty<Any, ActivityResultLauncher<Intent>>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY -> {
                BlueToothPrinterHelper.launcherFrom(launcherDelegate).unregister()
                // Removing itself means this cleanup runs at most once per registration.
                activity.lifecycle.removeObserver(this)
            }
            else -> {
                // Other lifecycle events are ignored.
            }
        }
    }
}
