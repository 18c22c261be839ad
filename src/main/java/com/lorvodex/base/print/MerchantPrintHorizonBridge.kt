/*
 * Exposes Bluetooth printer operations to a bridge caller through three asynchronous handlers
 * (scan, connect, print) and three synchronous ones (stop scan, Bluetooth state, open settings).
 * Each asynchronous path needs the context to be a ComponentActivity. It does its work only inside
 * the action that BlueToothPrinterHelper's permission check runs on success. Every result is a map
 * with a "code" and, on failure, a "failedReason". Connect and print both read the printer address
 * from a JSON "deviceInfo" argument. Scan results do not go back through the callback; they go to
 * the PrintEventListener set by initEventListener, which must be set before scanning for
 * discoveries to reach anyone.
 */
package com.lorvodex.base.print

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvodex.base.print.BlueToothPrinterHelper.BluetoothPrintErrorCode
import com.lorvodex.base.print.BlueToothPrinterHelper.checkPermissionAndAction
import com.lorvodex.base.print.BlueToothPrinterHelper.connectToDevice
import com.lorvodex.base.print.BlueToothPrinterHelper.isBluetoothEnabled
import com.lorvodex.base.print.BlueToothPrinterHelper.sendPrintCommand
import com.lorvodex.base.print.BlueToothPrinterHelper.startBluetoothDevicesDiscovery
import com.lorvodex.base.print.BlueToothPrinterHelper.stopBluetoothDevicesDiscovery
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.xhs.log.XyLogHelper
import java.nio.charset.Charset

class MerchantPrintHorizonBridge : XYKeepProcessHorizonBridge() {

    /**
     * Receives each device found during a scan; while it is null, discoveries are only logged.
     */
    var listener: PrintEventListener? = null
    companion object {
        private const val TAG = "MerchantPrintHorizonBridge"
    }

    /**
     * Maps bridge method names to handlers that answer later through the callback; these strings
     * are the names a caller must use.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
            "checkPermissionsAndStartScan" to ::checkPermissionsAndStartScan,
            "checkPermissionsAndStartConnect" to ::checkPermissionsAndStartConnect,
            "checkPermissionsAndStartPrint" to ::checkPermissionsAndStartPrint)
    }

    /**
     * Handlers here return their XYHorizonBridgeResult at once instead of using a callback.
     */
    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf("stopBluetoothScan" to ::stopBluetoothScan,
            "getBluetoothEnable" to ::getBluetoothEnable,
            "openBluetoothSettingPage" to ::openBluetoothSettingPage)
    }

    fun initEventListener(listener: PrintEventListener) {
        this.listener = listener
    }

    private fun checkPermissionsAndStartConnect(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // If the context is not a ComponentActivity, nothing below runs and the callback is never
        // invoked, so the caller gets no answer.
        val activity = (context as? ComponentActivity)
        if (activity != null) {
            // deviceInfo is a JSON string carrying the printer's bluetooth address
            val deviceInfo = args["deviceInfo"] as? String
            var deviceAddress = ""
            // A null or malformed deviceInfo, or one without "address", throws here and is
            // swallowed, leaving the address empty. For example, "{}" yields a null element, and
            // asString on it throws.
            try {
                deviceAddress = JsonParser().parse(deviceInfo).asJsonObject["address"].asString
            } catch (error: Exception) {
            }
            // An unusable address is reported with the UNKNOWN code before any permission check or
            // connection attempt.
            if (deviceAddress.isEmpty()) {
                val errorResultMap = mapOf(
                    "failedReason" to "device bluetooth address is empty",
                    "code" to BluetoothPrintErrorCode.UNKNOWN)
                callback.onValue(XYHorizonBridgeResult.withData(errorResultMap))
            } else {
                // The trailing lambda runs only if permissions pass; onFailed forwards the
                // helper's reason and code unchanged.
                checkPermissionAndAction(activity, onFailed = { reason: String?, errorCode: Int ->
                    val errorResultMap = mapOf(
                        "failedReason" to reason,
                        "code" to errorCode)
                    callback.onValue(XYHorizonBridgeResult.withData(errorResultMap))
                }) {
                    // The outcome reaches the caller through exactly one of the two listener
                    // methods; the success map carries only the code.
                    connectToDevice(deviceAddress, object : BlueToothPrinterHelper.ConnectionListener {
                        override fun onConnectFailed(error: String) {
                            val errorMap = mapOf(
                                "failedReason" to error,
                                "code" to BluetoothPrintErrorCode.XY_BLE_ERROR_CODE_CONNECT_FAILED)
                            callback.onValue(XYHorizonBridgeResult.withData(errorMap))
                        }

                        override fun onConnectSuccess(device: BluetoothDevice) {
                            val errorMap = mapOf("code" to BluetoothPrintErrorCode.SUCCESS)
                            callback.onValue(XYHorizonBridgeResult.withData(errorMap))
                        }
                    })
                }
            }
        }
    }

    private fun checkPermissionsAndStartPrint(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val activity = (context as? ComponentActivity)

        if (activity != null) {
            val deviceInfo = args["deviceInfo"] as? String
            var deviceAddress = ""
            try {
                deviceAddress = JsonParser().parse(deviceInfo).asJsonObject["address"].asString
            } catch (error: Exception) {
            }
            // With no usable address this method returns without invoking the callback, unlike the
            // connect handler, which reports UNKNOWN.
            if (deviceAddress.isEmpty()) return
            checkPermissionAndAction(activity, onFailed = { reason: String?, errorCode: Int ->
                val errorResultMap = mapOf(
                    "failedReason" to reason,
                    "code" to errorCode)
                callback.onValue(XYHorizonBridgeResult.withData(errorResultMap))
            }) {
                // A missing or non-string printCommand becomes an empty string, so an empty byte
                // array is sent.
                val printCommand = args["printCommand"] as? String?
                // the print command is sent to the printer as GBK-encoded bytes
                val byteData = (printCommand ?: "").toByteArray(Charset.forName("GBK"))
                // The first lambda handles success; the trailing lambda receives the error text,
                // which is reported with the write-failed code.
                sendPrintCommand(activity, deviceAddress, byteData, {
                    val errorMap = mapOf("code" to BluetoothPrintErrorCode.SUCCESS)
                    callback.onValue(XYHorizonBridgeResult.withData(errorMap))
                }) { error ->
                    val errorMap = mapOf(
                        "failedReason" to error,
                        "code" to BluetoothPrintErrorCode.XY_BLE_ERROR_CODE_WRITE_FAILED)
                    callback.onValue(XYHorizonBridgeResult.withData(errorMap))
                }
            }
        }
    }

    /**
     * device.name and the other device reads below happen only inside the action that runs after
     * checkPermissionAndAction succeeds.
     */
    @SuppressLint("MissingPermission")
    private fun checkPermissionsAndStartScan(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val activity = (context as? ComponentActivity)

        if (activity != null) {
            checkPermissionAndAction(activity, onFailed = { reason: String?, errorCode: Int ->
                val errorResultMap = mapOf(
                    "failedReason" to reason,
                    "code" to errorCode)
                callback.onValue(XYHorizonBridgeResult.withData(errorResultMap))
            }) {
                // SUCCESS is sent as soon as permissions pass, before any device is found; the
                // callback answers once, and devices arrive afterwards through the listener.
                val errorMap = mapOf("code" to BluetoothPrintErrorCode.SUCCESS)
                callback.onValue(XYHorizonBridgeResult.withData(errorMap))
                startBluetoothDevicesDiscovery(activity, { device: BluetoothDevice ->
                    val json = JsonObject()
                    json.addProperty("name", device.name)
                    json.addProperty("address", device.address)
                    device.bluetoothClass?.let { json.addProperty("deviceClass", it.deviceClass) }
                    device.bluetoothClass?.let { json.addProperty("majorDeviceClass", it.majorDeviceClass) }
                    val deviceJsonObject = json.toString()
                    // "bluetoothPrinterDevice" is the event name passed to the listener with each
                    // device.
                    listener?.onBluetoothDiscovery("bluetoothPrinterDevice", deviceJsonObject)
                    XyLogHelper.info(TAG, "扫描发现的设备信息:$deviceJsonObject")
                })
            }
        }

    }

    /**
     * Reports the adapter state as isEnabled; the disabled case uses POWERED_OFF so callers can
     * tell "off" apart from other failures.
     */
    private fun getBluetoothEnable(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return if (isBluetoothEnabled()) {
            val map = mapOf("isEnabled" to true, "code" to BluetoothPrintErrorCode.SUCCESS)
            return XYHorizonBridgeResult.withData(map)
        } else {
            val map = mapOf(
                "isEnabled" to false,
                "failedReason" to "bluetooth disable",
                "code" to BluetoothPrintErrorCode.POWERED_OFF)
            return XYHorizonBridgeResult.withData(map)
        }
    }

    private fun openBluetoothSettingPage(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return try {
            // Both failure cases here use code -1, so the two are told apart only by failedReason.
            if (context == null){
                val map = mapOf(
                    "code" to -1,
                    "failedReason" to "打开失败，上下文不存在")
                XYHorizonBridgeResult.withData(map)
            } else {
                // Only ActivityNotFoundException is caught; any other exception from startActivity
                // propagates to the bridge.
                val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                context!!.startActivity(intent)
                val map = mapOf("code" to BluetoothPrintErrorCode.SUCCESS)
                return XYHorizonBridgeResult.withData(map)
            }
        } catch (e: ActivityNotFoundException) {
            val map = mapOf(
                "code" to -1,
                "failedReason" to "打开失败,未找到对应页面")
            return XYHorizonBridgeResult.withData(map)
        }
    }

    /**
     * Always returns SUCCESS, even when the context is not an activity and no discovery was
     * stopped.
     */
    private fun stopBluetoothScan(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        val activity = (context as? ComponentActivity)
        if (activity != null) {
            stopBluetoothDevicesDiscovery(activity)
        }
        val map = mapOf("code" to BluetoothPrintErrorCode.SUCCESS)
        return XYHorizonBridgeResult.withData(map)
    }

    /**
     * Implemented by the owner to receive scan results: funcName is the event name, and deviceInfo
     * is the JSON text with name, address and the optional class fields.
     */
    interface PrintEventListener {
        fun onBluetoothDiscovery(funcName: String, deviceInfo: String)
    }

}
