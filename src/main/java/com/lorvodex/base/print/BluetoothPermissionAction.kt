/*
 * Runs a Bluetooth-dependent action only after the needed permissions are granted and the adapter
 * is on, asking for each in turn. When permissions are granted but Bluetooth is off, the user is
 * asked to enable it and the action runs on success. Every failure path calls onFailed with a
 * reason and a numeric code instead of running the action.
 */
package com.lorvodex.base.print

import androidx.activity.ComponentActivity

internal class BluetoothPermissionAction(
    private val activity: ComponentActivity,
    private val doAction: () -> Unit,
    private val onFailed: (reason: String, retCode: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        BlueToothPrinterHelper.requestBlueToothPermissions(
            activity, BlueToothPrinterHelper.requiredPermissions,
            onGranted = {
                if (!BlueToothPrinterHelper.isBluetoothEnabled()) {
                    // The codes tell failures apart: 1001 when enabling is skipped, 1003 for an
                    // IllegalStateException, and 1099 for any other throwable.
                    BlueToothPrinterHelper.requestEnableBluetooth(
                        activity = activity,
                        onEnabled = doAction,
                        onSkipped = { onFailed("bluetooth disable", 1001) },
                        onIllegalStateException = {
                            when (it) {
                                is IllegalStateException ->
                                    onFailed(it.localizedMessage ?: "", 1003)

                                else ->
                                    onFailed(it.localizedMessage ?: "", 1099)
                            }
                        },
                    )
                } else {
                    // When the adapter is already on, the action runs directly without an enable
                    // prompt.
                    doAction()
                }
            },
            onDenied = {
                onFailed("permission denied", 1002)
            },
        )
    }
}
