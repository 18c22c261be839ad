package tracking

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import red.data.platform.tracker.TrackerModel

/**
 * Runs tracking work (building and handing over APM and tracker events) off the caller's thread,
 * one task at a time in submission order, on the "tracker-task" thread.
 */
object TaskRunner {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "tracker-task").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    @JvmStatic
    fun post(task: () -> Unit) {
        execute(task)
    }

    @JvmStatic
    fun run(task: () -> Unit) {
        execute(task)
    }

    /** The battery's charging state, as the device facts of a tracker event report it. */
    enum class DeviceState { CHARGING, DISCHARGING, FULL, UNKNOWN }

    private fun telephony(): TelephonyManager? =
        XYUtilsCenter.getApplicationContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /** The SIM operator's name, "" without telephony. */
    @JvmStatic
    fun getCarrier(): String = runCatching { telephony()?.simOperatorName }.getOrNull() ?: ""

    /** The MCC+MNC of the registered network, "" without telephony. */
    @JvmStatic
    fun getNetworkOperator(): String = runCatching { telephony()?.networkOperator }.getOrNull() ?: ""

    @JvmStatic
    fun getDeviceState(context: Context?): DeviceState {
        val battery = context?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return DeviceState.UNKNOWN
        return when (battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> DeviceState.CHARGING
            BatteryManager.BATTERY_STATUS_FULL -> DeviceState.FULL
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> DeviceState.DISCHARGING
            else -> DeviceState.UNKNOWN
        }
    }

    /** The host's login role number as the tracker enum; unknown numbers give UNRECOGNIZED. */
    @JvmStatic
    fun toLoginRole(role: Int): TrackerModel.LoginRole =
        TrackerModel.LoginRole.forNumber(role) ?: TrackerModel.LoginRole.UNRECOGNIZED

    @JvmStatic
    fun getActiveNetworkInfo(context: Context?): NetworkInfo? =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    /** wifi, mobile, or offline when there is no connected network. */
    @JvmStatic
    fun getNetworkType(info: NetworkInfo?): TrackerModel.NetworkType = when {
        info == null || !info.isConnected -> TrackerModel.NetworkType.offline
        info.type == ConnectivityManager.TYPE_WIFI -> TrackerModel.NetworkType.wifi
        else -> TrackerModel.NetworkType.mobile
    }
}
