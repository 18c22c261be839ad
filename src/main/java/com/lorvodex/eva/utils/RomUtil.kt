/*
 * Identifies the phone's vendor ROM once per process and answers the isX queries from that cached
 * name. On first use, check probes vendor properties through getprop subprocesses, in one of two
 * orders chosen by sIsRomUtilExecOptOpen. If none answers, it checks Build.DISPLAY for Flyme, and
 * failing that stores the upper-cased manufacturer. Later calls only compare against sName. Each
 * probe starts a process and blocks, so the first call belongs off the main thread, and preInit
 * lets it run early.
 */
package com.lorvodex.eva.utils

import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.lorvodex.utils.core.SystemPropertyUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

/**
 * 用于判断手机runs on which rom
 */
@WorkerThread
object RomUtil {
    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"
    /**
     * Null until detection finishes, and never reset once set.
     */
    private var sName: String? = null
    /**
     * Only the fallthrough path assigns this: Build.DISPLAY for Flyme, "unknown" otherwise.
     */
    private var sVersion: String? = null
    private var sHasRunCheck = false
    private var sIsRomUtilExecOptOpen: Boolean = false

    val isEmui: Boolean
        get() = check(RomUtil.ROM_EMUI)

    val isMiui: Boolean
        get() = check(RomUtil.ROM_MIUI)

    val isVivo: Boolean
        get() = check(RomUtil.ROM_VIVO)

    val isOppo: Boolean
        get() = check(RomUtil.ROM_OPPO)

    val isSmartisan: Boolean
        get() = check(RomUtil.ROM_SMARTISAN)

    val isFlyme: Boolean
        get() = check(RomUtil.ROM_FLYME)

    /**
     * Also true when the fallthrough path stored a manufacturer of "360".
     */
    val isQiku: Boolean
        get() = check(RomUtil.ROM_QIKU) || check("360")

    /**
     * The result is thrown away; the call only fills the cache.
     */
    fun preInit() {
        check("")
    }

    /**
     * Takes effect only before the first check, because once sName is set, check returns before
     * reading the flag.
     */
    fun setIsRomUtilExecOptOpen(isOpt: Boolean) {
        sIsRomUtilExecOptOpen = isOpt
    }

    private fun check(rom: String): Boolean {
        if (sName != null) {
            return sName == rom
        }

        // The default order is MIUI, EMUI, OPPO, VIVO, and the first property with non-empty
        // output wins. A device exposing both the MIUI and EMUI keys therefore reads as MIUI here
        // but as EMUI in the other order.
        if (!sIsRomUtilExecOptOpen) {
            if (!TextUtils.isEmpty(
                    getProp(
                            KEY_VERSION_MIUI,
                        ),
                )
            ) {
                sName = RomUtil.ROM_MIUI
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            KEY_VERSION_EMUI,
                        ),
                )
            ) {
                sName = RomUtil.ROM_EMUI
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            KEY_VERSION_OPPO,
                        ),
                )
            ) {
                sName = RomUtil.ROM_OPPO
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            KEY_VERSION_VIVO,
                        ),
                )
            ) {
                sName = RomUtil.ROM_VIVO
                return sName == rom
            }
        } else {
            if (sIsRomUtilExecOptOpen && sHasRunCheck) {
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            RomUtil.KEY_VERSION_EMUI,
                        ),
                )
            ) {
                sName = RomUtil.ROM_EMUI
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            RomUtil.KEY_VERSION_MIUI,
                        ),
                )
            ) {
                sName = RomUtil.ROM_MIUI
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            RomUtil.KEY_VERSION_OPPO,
                        ),
                )
            ) {
                sName = RomUtil.ROM_OPPO
                return sName == rom
            }
            if (!TextUtils.isEmpty(
                    getProp(
                            RomUtil.KEY_VERSION_VIVO,
                        ),
                )
            ) {
                sName = RomUtil.ROM_VIVO
                return sName == rom
            }
        }

        if (!TextUtils.isEmpty(
                getProp(
                        KEY_VERSION_SMARTISAN,
                    ),
            )
        ) {
            sName = RomUtil.ROM_SMARTISAN
            return sName == rom
        }

        // Reached only when no vendor property answered. Example: manufacturer "oppo" without the
        // opporom key gives sName "OPPO", so isOppo is still true, while "samsung" gives
        // "SAMSUNG", which none of the isX properties match.
        sVersion = Build.DISPLAY
        if (sVersion?.uppercase(Locale.getDefault())?.contains(RomUtil.ROM_FLYME) == true) {
            sName = RomUtil.ROM_FLYME
        } else {
            sVersion = "unknown"
            sName = Build.MANUFACTURER.uppercase(Locale.getDefault())
        }
        sHasRunCheck = true
        return sName == rom
    }

    private const val ROM_OPPO = "OPPO"
    private const val ROM_VIVO = "VIVO"
    private const val ROM_EMUI = "EMUI"
    private const val ROM_MIUI = "MIUI"
    private const val ROM_SMARTISAN = "SMARTISAN"
    private const val ROM_FLYME = "FLYME"
    private const val ROM_QIKU = "QIKU"

    /**
     * Calls check only while sVersion is null. If a vendor property matched, check answers from
     * the cache and the result stays null.
     */
    val version: String?
        get() {
            if (sVersion == null) {
                check("")
            }
            return sVersion
        }

    /**
     * Reads Build.MANUFACTURER directly and ignores the cached detection.
     */
    val isSamsung: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("samsung")

    /**
     * Reads a system property through getprop.
     */
    @WorkerThread
    private fun getProp(name: String): String? {
        var input: BufferedReader? = null
        try {
            // Returns the first line of getprop output: null when there is no output or on
            // IOException, which the TextUtils.isEmpty callers treat the same as an empty line.
            val p = Runtime.getRuntime().exec("getprop $name")
            input = BufferedReader(
                    InputStreamReader(p.inputStream),
                    1024,
                )
            val line = input.readLine()
            input.close()
            return line
        } catch (ex: IOException) {
            XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", "Unable to read prop $name", ex)
            return null
        } finally {
            closeQuietley(input)
        }
    }

    /**
     * Logs an IOException's stack trace instead of rethrowing it; a null argument is ignored.
     */
    fun closeQuietley(closeable: Closeable?) {
        try {
            if (closeable != null) {
                closeable.close()
            }
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    /**
     * Based on the manufacturer alone, unlike isVivo, which goes through the property probe and
     * cached name.
     */
    fun checkIsVivoRom(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        return manufacturer.contains("vivo")
    }

    /**
     * Drops the first character and parses the rest, so "V12" gives 12. A missing value, or text
     * after the first character that is not an integer such as "V12.5", gives -1.
     */
    fun getMiuiVersion(): Int {
        val version = SystemPropertyUtils.getSystemProperty("ro.miui.ui.version.name")

        if (version.isNullOrEmpty()) {
            return -1
        }

        return try {
            version.substring(1).toInt()
        } catch (e: Exception) {
            XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", e)
            -1
        }
    }
}
