/*
 * Connects to a Bluetooth device through the helper's shared state: it prepares the environment,
 * stores a new socket in the helper, then establishes the connection. Listener callbacks are
 * switched to the main dispatcher.
 */
package com.lorvodex.base.print

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectToDevice(
    device: BluetoothDevice,
    listener: BlueToothPrinterHelper.ConnectionListener,
) {
    try {
        BlueToothPrinterHelper.prepareConnectionEnvironment()
        // establishConnection takes no argument, so the socket is stored on the helper first.
        BlueToothPrinterHelper.bluetoothSocket = BlueToothPrinterHelper.createBluetoothSocket(device)
        BlueToothPrinterHelper.establishConnection()

        withContext(Dispatchers.Main) {
            listener.onConnectSuccess(device)
        }
        // Returning here skips cleanupResources, so the connected socket stays on the helper.
        return
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            listener.onConnectFailed("连接失败: ${e.message}")
        }
    }
    // Resources are only released after a failed connection attempt.
    BlueToothPrinterHelper.cleanupResources()
}
