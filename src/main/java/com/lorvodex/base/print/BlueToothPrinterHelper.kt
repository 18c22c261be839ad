/*
 * Finds Bluetooth printers and sends raw byte commands to them over one RFCOMM socket kept in this
 * object's shared state. Callers first run checkPermissionAndAction, which asks for the runtime
 * permissions that fit the SDK level. On S and later it also asks the user to switch Bluetooth on
 * before running the action. Discovery registers a broadcast receiver that filters devices by
 * class and reports each one once per scan. connectToDevice and sendPrintCommand both build a
 * socket with createBluetoothSocket, connect through establishConnection on an IO coroutine, share
 * the bluetoothSocket field and report back on Main, while lifecycle observers end scans and
 * one-shot print links when the activity stops.
 */
package com.lorvodex.base.print

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorvodex.android.storebridge.R
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

object BlueToothPrinterHelper {

    const val TAG = "BlueToothPrinterHelper"

    /**
     * Read once, when the object is first used, and null on hardware without Bluetooth;
     * requestEnableBluetooth checks for null, and isBluetoothEnabled turns the resulting exception
     * into false.
     */
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * Devices already reported in the current scan; because each scan clears it first, a false
     * result from add suppresses repeat broadcasts for the same device.
     */
    private val bluetoothDevices: MutableSet<BluetoothDevice> = mutableSetOf()
    /**
     * The receiver registered by the latest startBluetoothDevicesDiscovery call, kept so that a
     * later scan or stopBluetoothDevicesDiscovery can unregister it.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * The single socket shared by connectToDevice, sendPrintCommand and sendCommandInternal; it is
     * set from IO coroutines, read from the caller's thread, and cleared by disconnect,
     * cleanupResources and prepareConnectionEnvironment.
     */
    private var bluetoothSocket: BluetoothSocket? = null

    // 连接任务的协程引用
    private var connectJob: Job? = null

    private val MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB") // 标准SPP UUID

    /**
     * Numeric results for the onFailed callback of checkPermissionAndAction: 1xxx values describe
     * adapter and permission state, 2xxx values describe device and connection outcomes. That
     * method passes only POWERED_OFF and UNAUTHORIZED, each with its own number as the message,
     * for example "1002".
     */
    object BluetoothPrintErrorCode {
        /** 表示操作成功 */
        const val SUCCESS = 0

        /** 蓝牙未开启 */
        const val POWERED_OFF = 1001

        /** 蓝牙未授权 */
        const val UNAUTHORIZED = 1002

        /** 设备不支持蓝牙打印机 */
        const val UNSUPPORTED = 1003

        /** 蓝牙重置中 */
        const val RESETTING = 1004

        /** 未知错误 */
        const val UNKNOWN = 1099

        /** 写入失败 */
        const val XY_BLE_ERROR_CODE_WRITE_FAILED = 2001

        /** 无法发现打印特征（未发现可用特征） */
        const val XY_BLE_ERROR_CODE_CHARACTERISTIC_NOT_FOUND = 2002

        /** 无法发现打印特征发现特征 */
        const val XY_BLE_ERROR_CODE_CHARACTERISTIC_FOUND = 2003

        /** 设备连接状态不正确[断开] */
        const val XY_BLE_ERROR_CODE_PERIPHERAL_NOT_CONNECTED = 2004

        /** 未发现设备 */
        const val XY_BLE_ERROR_CODE_PERIPHERAL_NOT_FOUND = 2005

        /** 发现设备 */
        const val XY_BLE_ERROR_CODE_PERIPHERAL_FOUND = 2006

        /** 蓝牙连接失败 */
        const val XY_BLE_ERROR_CODE_CONNECT_FAILED = 2008

        /** 未知 未知错误 */
        const val XY_BLE_ERROR_CODE_UNKNOWN = 2099
    }

    /**
     * 获取所需权限列表
     */
    private fun getRequiredPermissions(): Array<String> = when {
        // From S, scanning and connecting need their own runtime permissions; from M up to R,
        // discovery results need fine location instead, and below M nothing is requested.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
            android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.BLUETOOTH_CONNECT
        )
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        else -> emptyArray()
    }

    /**
     * 获取所需权限提示语
     */
    private fun getRequiredPermissionsTips(): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            "为了保证你能正常使用打印功能，请开启蓝牙扫描、蓝牙连接权限"
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
            "为了保证你能正常使用打印功能，请开启查询设备位置权限"
        else -> ""
    }

    /**
     * 检查是否有所有权限
     */
    private fun hasAllPermissions(context: Context, permissions: Array<String> = getRequiredPermissions()): Boolean {
        // An empty array, as returned below M, skips the loop and yields true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 请求蓝牙权限
     */
    private fun requestBlueToothPermissions(
        activity: ComponentActivity,
        permissions: Array<String> = getRequiredPermissions(),
        onPermit: () -> Unit,
        onDeny: () -> Unit
    ) {
        // 检查所有权限
        if (hasAllPermissions(activity, permissions)) {
            onPermit()
            return
        }

        // Requests the full list for this SDK level rather than the permissions argument; with the
        // default argument both are the same.
        PermissionUtils.execWithPermission(
            activity,
            getRequiredPermissions(),
            onPermit,
            onDeny,
            activity.getString(R.string.permission_description),
            getRequiredPermissionsTips()
        )
    }

    /**
     * 请求打开蓝牙
     */
    private fun requestEnableBluetooth(
        activity: ComponentActivity,
        onEnabled: () -> Unit,
        onDenied: () -> Unit,
        onError: (Throwable) -> Unit = {}
    ) {
        // A missing adapter goes to onError, which checkPermissionAndAction reports as
        // POWERED_OFF.
        if (bluetoothAdapter == null) {
            onError(IllegalStateException("Device does not support Bluetooth"))
            return
        }
        if (bluetoothAdapter.isEnabled) {
            onEnabled()
        } else {
            // notNull lets the result callback below refer to launcher before the assignment
            // completes; the callback only runs once a result arrives, and by then launcher is
            // set.
            var launcher: ActivityResultLauncher<Intent> by Delegates.notNull()
            // Registering on activityResultRegistry without a LifecycleOwner leaves removal to
            // this code, so both the result callback and the onStop observer call unregister.
            launcher = activity.activityResultRegistry.register(
                "bluetooth_enable_request",
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onEnabled()
                } else {
                    onDenied()
                }
                launcher.unregister()
            }

            // Added once per enable request; on the activity's first onStop it drops the
            // registration and then removes itself.
            val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    launcher.unregister()
                    activity.lifecycle.removeObserver(this)
                }
            }
            activity.lifecycle.addObserver(lifecycleObserver)

            try {
                @Suppress("DEPRECATION")
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // launch can throw, for example ActivityNotFoundException when nothing handles the
                // intent, and the catch sends that to onError.
                launcher.launch(enableBtIntent)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * 启动mac地址蓝牙连接
     */
    fun connectToDevice(address: String, listener: ConnectionListener) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address, and that
        // exception reaches this caller directly, not the listener.
        val device = bluetoothAdapter.getRemoteDevice(address)
        connectToDevice(device, listener)
    }

    /**
     * 连接到蓝牙打印机
     */
    private fun connectToDevice(device: BluetoothDevice, listener: ConnectionListener) {
        // Cancels any earlier connect job and closes its socket first, so a new attempt from this
        // method does not share the socket with an earlier one.
        disconnect()

        // The blocking connect runs on IO and each listener callback is switched to Main; on
        // failure the listener is told first, and the socket is closed after that.
        connectJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                bluetoothSocket = createBluetoothSocket(device)

                // 建立连接并等待完成
                establishConnection()

                // 更新成功状态
                withContext(Dispatchers.Main) {
                    listener.onConnectSuccess(device)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    listener.onConnectFailed(e.message ?: "Unknown error")
                }
                cleanupResources()
            }
        }
    }

    /**
     * 建立连接
     */
    @SuppressLint("MissingPermission")
    private fun establishConnection() {
        // Kept in a local so that the catch can tell whether disconnect replaced the field while
        // connect was blocking.
        val socket = bluetoothSocket
        try {
            socket?.connect()
        } catch (e: IOException) {
            // A socket that disconnect() has already released is not retried.
            if (socket !== bluetoothSocket) throw e
            XyLogHelper.error(TAG, "标准连接失败，尝试反射连接: ${e.message}")
            // A failed retry is rethrown as a plain Exception, and the callers' catch blocks turn
            // it into a failure callback.
            tryReflectionConnect()
        }
    }

    /**
     * 尝试使用反射方法连接
     */
    @SuppressLint("MissingPermission")
    private fun tryReflectionConnect() {
        try {
            // Looks up createRfcommSocket(int) on the device's runtime class, calls it with 1 and
            // stores the result in the shared field. If the result is not a BluetoothSocket, as?
            // yields null and connect is skipped without an exception.
            val method = bluetoothSocket?.remoteDevice?.javaClass?.getMethod(
                "createRfcommSocket",
                Int::class.java
            )
            val reflectSocket = method?.invoke(bluetoothSocket?.remoteDevice, 1) as? BluetoothSocket
            bluetoothSocket = reflectSocket
            bluetoothSocket?.connect()
        } catch (e: Exception) {
            // Wraps every failure, both reflection errors and the connect IOException, in one
            // Exception whose message is the prefix followed by the cause's message.
            throw Exception("反射连接失败: ${e.message}")
        }
    }

    /**
     * 清理连接资源
     */
    private fun cleanupResources() {
        // Closes whatever socket is current and then clears the field; an IOException on close is
        // only logged.
        try {
            bluetoothSocket?.close()
        } catch (e: IOException) {
            XyLogHelper.error(TAG, "清理资源时关闭连接异常: ${e.message}")
        }
        bluetoothSocket = null
    }

    /**
     * 断开连接
     */
    private fun disconnect() {
        // Cancelling the job does not interrupt a connect that is blocking; closing the socket
        // from this thread is what makes that connect fail.
        connectJob?.cancel()
        val socket = bluetoothSocket
        // The field is cleared before close, so the failing connect in establishConnection sees a
        // different socket and rethrows rather than taking the reflection path.
        bluetoothSocket = null
        try {
            socket?.close()
        } catch (e: IOException) {
            XyLogHelper.error(TAG, "关闭连接异常: ${e.message}")
        }
    }

    /**
     * 检查是否已连接
     */
    private fun isConnected(): Boolean {
        // False when there is no socket.
        return bluetoothSocket?.isConnected == true
    }

    /**
     * 获取已连接的设备
     */
    private fun getConnectedDevice(): BluetoothDevice? {
        // sendPrintCommand uses this to reuse the open link when its address matches the requested
        // one.
        return if (isConnected()) {
            bluetoothSocket?.remoteDevice
        } else {
            null
        }
    }

    /**
     * 扫描蓝牙打印机设备
     */
    @SuppressLint("MissingPermission")
    fun startBluetoothDevicesDiscovery(
        activity: ComponentActivity,
        onFind: (BluetoothDevice) -> Unit,
        onFinish: () -> Unit = {}
    ) {
        // Each scan starts with an empty seen-set, so devices found in a previous scan are
        // reported again.
        bluetoothDevices.clear()

        // 停止当前的扫描
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }

        // A receiver left over from an earlier scan is unregistered first; if that throws, the
        // error is logged and the old reference is overwritten below.
        if (receiver != null) {
            try {
                activity.unregisterReceiver(receiver)
                receiver = null
            } catch (t: Throwable) {
                XyLogHelper.error(TAG, "Failed to unregister previous Bluetooth receiver: ${t.message}")
            }
        }

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    // Both actions carry the device in EXTRA_DEVICE, so devices that connect
                    // during the scan are reported as well as newly found ones.
                    BluetoothDevice.ACTION_FOUND, BluetoothDevice.ACTION_ACL_CONNECTED -> {
                        val device =
                            when {
                                // TIRAMISU added the typed getParcelableExtra; older levels use
                                // the deprecated untyped call.
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                                    intent.getParcelableExtra(
                                        BluetoothDevice.EXTRA_DEVICE,
                                        BluetoothDevice::class.java
                                    )
                                else ->
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                            }
                        // add returns false for a device already in the set, so onFind fires at
                        // most once per device in a scan even when both actions arrive for it.
                        if (device != null && isPrinterDevice(device) && bluetoothDevices.add(device)) {
                            onFind(device)
                        }
                    }

                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                        onFinish()
                    }
                }
            }
        }
        val filter =
            IntentFilter().apply {
                addAction(BluetoothDevice.ACTION_FOUND)
                addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
                addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            }

        try {
            // If registering or starting discovery throws, the error is only logged, no callback
            // runs and no lifecycle observer is added.
            activity.registerReceiver(receiver, filter)
            bluetoothAdapter.startDiscovery()
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "Failed to start Bluetooth discovery: ${e.message}")
            return
        }

        // On the activity's first onStop this stops the scan, unregisters the receiver and then
        // removes itself.
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                stopBluetoothDevicesDiscovery(activity)
                activity.lifecycle.removeObserver(this)
            }
        }
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * 判断是否为打印机设备
     */
    @SuppressLint("MissingPermission")
    private fun isPrinterDevice(device: BluetoothDevice): Boolean {
        // A device that carries no class information is never treated as a printer.
        val deviceClass = device.bluetoothClass ?: return false

        // 检查主设备类
        if (deviceClass.majorDeviceClass == BluetoothClass.Device.Major.IMAGING) {
            return true
        }

        // 检查设备类（包括已配对设备）
        return when (deviceClass.deviceClass) {
            // Otherwise the full class value, with major and minor bits together, is compared with
            // the three listed constants, and any other value is rejected.
            BluetoothClass.Device.Major.PERIPHERAL,
            BluetoothClass.Device.Major.IMAGING,
            BluetoothClass.Device.Major.UNCATEGORIZED,
            -> true
            else -> false
        }
    }

    /**
     * 停止扫描
     */
    @SuppressLint("MissingPermission")
    fun stopBluetoothDevicesDiscovery(
        activity: ComponentActivity
    ) {
        if (!hasAllPermissions(activity)) {
            return
        }
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        try {
            // receiver is not cleared here, so a later call tries to unregister the same receiver
            // again and the resulting exception is only logged.
            activity.unregisterReceiver(receiver)
        } catch (t: Throwable) {
            XyLogHelper.error(TAG, "Failed to unregister Bluetooth receiver: ${t.message}")
        }
    }

    /**
     * 创建蓝牙 Socket
     */
    @SuppressLint("MissingPermission", "ObsoleteSdkInt")
    private fun createBluetoothSocket(device: BluetoothDevice): BluetoothSocket {
        val socket =
            when {
                // GINGERBREAD_MR1 is API 10, so current devices take the insecure variant, which
                // does not require an authenticated link key; both variants target the service
                // record for MY_UUID.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 ->
                    device.createInsecureRfcommSocketToServiceRecord(MY_UUID)
                else -> device.createRfcommSocketToServiceRecord(MY_UUID)
            }
        return socket
    }

    /**
     * 发送打印指令 - 根据mac地址判断
     */
    fun sendPrintCommand(
        activity: ComponentActivity,
        address: String,
        command: ByteArray,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // An empty command fails at once with a message and opens nothing.
        if (command.isNotEmpty()) {
            val connectedDevice = getConnectedDevice()
            // When the current socket is already connected to this address, the command goes over
            // it and the link stays open; otherwise a one-shot connection is made and closed after
            // a successful write.
            if (connectedDevice?.address == address) {
                sendCommandInternal(command, onSuccess, onError)
            } else {
                val job = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        /**
                         * 准备连接环境
                         */
                        prepareConnectionEnvironment()

                        val device = bluetoothAdapter.getRemoteDevice(address)

                        // Stored in the shared field so that establishConnection,
                        // sendCommandInternal and disconnect all act on this socket.
                        bluetoothSocket = createBluetoothSocket(device)

                        establishConnection()

                        // sendCommandInternal already calls this on Main; it launches on Main
                        // again, closes the one-shot link and only then calls onSuccess.
                        sendCommandInternal(command, {
                            CoroutineScope(Dispatchers.Main).launch {
                                disconnect()
                                onSuccess.invoke()
                            }
                        }, onError)
                    } catch (e: Exception) {
                        disconnect()
                        // This onError switches to Main, like the callbacks in
                        // sendCommandInternal.
                        withContext(Dispatchers.Main) {
                            onError.invoke(e.message ?: "未知错误")
                        }
                    }
                }

                // On the activity's first onStop this closes the shared socket, which ends a
                // blocking connect, cancels the job and removes itself.
                val lifecycleObserver = object : DefaultLifecycleObserver {
                    override fun onStop(owner: LifecycleOwner) {
                        disconnect()
                        job.cancel()
                        owner.lifecycle.removeObserver(this)
                    }
                }
                activity.lifecycle.addObserver(lifecycleObserver)
            }
        } else {
            onError.invoke("打印指令不能为空")
        }
    }

    /**
     * 准备连接环境
     * 停止扫描、关闭现有连接
     */
    @SuppressLint("MissingPermission")
    private suspend fun prepareConnectionEnvironment() {
        // Waits 200 ms after cancelling a scan and another 200 ms after closing the old socket, so
        // a call can pause for up to 400 ms before it connects.
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
            delay(200)
        }
        // An IOException from close is not caught here, so it ends the attempt through the catch
        // block in sendPrintCommand.
        bluetoothSocket?.close()
        bluetoothSocket = null
        kotlinx.coroutines.delay(200)
    }

    /**
     * 发送命令的内部实现
     */
    private fun sendCommandInternal(
        command: ByteArray,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // With no socket or no stream, apply is skipped and onSuccess is still called.
                bluetoothSocket?.outputStream?.apply {
                    write(command, 0, command.size)
                    flush()
                    // The 100 ms pause comes after flush and before success is reported.
                    kotlinx.coroutines.delay(100)
                }
                withContext(Dispatchers.Main) {
                    onSuccess.invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onError.invoke(e.message ?: "未知错误")
                }
            }
        }
    }

    fun checkPermissionAndAction(
        activity: ComponentActivity,
        onFailed: (String?, Int) -> Unit,
        doAction: () -> Unit
    ) {
        LightExecutor.ui {
            // The permissions are requested first, since on S and later the enable request itself
            // needs BLUETOOTH_CONNECT. Below S, doAction then runs with no enable check. On S and
            // later, a disabled adapter leads to the enable request, and doAction runs after it.
            requestBlueToothPermissions(activity,
                onPermit = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !bluetoothAdapter.isEnabled) {
                        // If the user refuses the enable request, UNAUTHORIZED is reported; any
                        // error, including a missing adapter, is reported as POWERED_OFF.
                        requestEnableBluetooth(activity,
                            doAction,
                            onError = {
                                onFailed.invoke(BluetoothPrintErrorCode.POWERED_OFF.toString(), BluetoothPrintErrorCode.POWERED_OFF)
                            }, onDenied = {
                                onFailed.invoke(BluetoothPrintErrorCode.UNAUTHORIZED.toString(), BluetoothPrintErrorCode.UNAUTHORIZED)
                            })
                    } else {
                        doAction.invoke()
                    }
                },
                onDeny = {
                    onFailed.invoke(BluetoothPrintErrorCode.UNAUTHORIZED.toString(), BluetoothPrintErrorCode.UNAUTHORIZED)
                })
        }
    }

    /**
     * 检查当前设备蓝牙是否打开
     */
    fun isBluetoothEnabled(): Boolean {
        // Any exception, including the NullPointerException thrown when there is no adapter,
        // becomes false.
        return try {
            return bluetoothAdapter.isEnabled
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 连接监听器
     */
    interface ConnectionListener {
        /**
         * connectToDevice calls both methods on Main; onConnectFailed receives the exception's
         * message, or "Unknown error" when that message is null.
         */
        fun onConnectSuccess(device: BluetoothDevice)
        fun onConnectFailed(error: String)
    }
}
