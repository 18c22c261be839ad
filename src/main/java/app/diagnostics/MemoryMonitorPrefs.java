/*
 * Stores the memory-monitor switch and per-archive metadata in the default key-value store. Each
 * archive name gets three keys, formed from a prefix plus the name: page_<name>, vmsize_<name> and
 * ts_<name>. saveRecord writes them after a dump, and loadRecord reads them back as a Triple of
 * page, VmSize and timestamp.
 */
package app.diagnostics;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis;

import kvstore.MmkvPrefs;

import kotlin.Triple;

public class MemoryMonitorPrefs {
    public static final String KEY_MONITOR_SWITCH = "memory_monitor";
    public static final String PREFIX_TS = "ts_";
    public static final String PREFIX_VMSIZE = "vmsize_";
    public static final String PREFIX_PAGE = "page_";

    public static Triple<String, Long, Long> loadRecord(String fileName) {
        // Missing keys fall back to the current page name and to 0 for size and time.
        String pageName = MmkvPrefs.getDefault().getString(PREFIX_PAGE + fileName, XYUtilsCenter.getCurrentPageName());
        Long vmsize = MmkvPrefs.getDefault().getLong(PREFIX_VMSIZE + fileName, 0L);
        long ts = MmkvPrefs.getDefault().getLong(PREFIX_TS + fileName, 0L);
        return new Triple<>(pageName, vmsize, ts);
    }

    public static void saveRecord(String fileName) {
        // A missing VmSize entry is stored as 0; the timestamp is stored in seconds, not
        // milliseconds.
        Long vmsize = ProcSystemAnalysis.INSTANCE.getVmInfo(false).get("VmSize");
        MmkvPrefs.getDefault().putString(PREFIX_PAGE + fileName, XYUtilsCenter.getCurrentPageName());
        MmkvPrefs.getDefault().putLong(PREFIX_VMSIZE + fileName, vmsize != null ? vmsize : 0L);
        MmkvPrefs.getDefault().putLong(PREFIX_TS + fileName, System.currentTimeMillis() / 1000);
    }

    public static boolean isEnabled() {
        return MmkvPrefs.getDefault().getBoolean(KEY_MONITOR_SWITCH, false);
    }

    public static void setEnabled(boolean enabled) {
        MmkvPrefs.getDefault().putBoolean(KEY_MONITOR_SWITCH, enabled);
    }
}
