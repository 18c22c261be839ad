/*
 * Stores a per-monitor snapshot in the default KvStore and reads it back, along with a global
 * on/off flag. The snapshot holds the current page name, a VM size and a timestamp. save captures
 * the snapshot under keys built from a prefix plus the monitor name, and load reads those same
 * keys.
 */
package app.valtavo;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis;

import java.util.Map;

import kvstore.KvStore;

import kotlin.Triple;

/**
 * 内存监控的存储层
 * <table>
 * <tr><td>  页面名   </td><td>内存大小</td><td>时间戳</td></tr>
 * <tr><td>IndexPage</td><td>100</td><td>1613984560</td></tr>
 * <tr><td>FindPage</td><td>101</td><td>1613984565</td></tr>
 * </table>
 */
public class MemoryMonitorStore {

    public static final String MONITOR_KEY = "memory_monitor";
    public static final String PAGE_KEY_PREFIX = "page_";
    public static final String VMSIZE_KEY_PREFIX = "vmsize_";
    public static final String TS_KEY_PREFIX = "ts_";

    public static Triple<String, Long, Long> load(String monitorName) {
        // Each key is a prefix plus the monitor name, so "A" reads "page_A", "vmsize_A" and
        // "ts_A". Anything missing falls back to the live page name, 0 or 0.
        String currentPageClassName = KvStore.getDefaultStore().getString(PAGE_KEY_PREFIX + monitorName, XYUtilsCenter.getCurrentPageName());
        Long currentVmSize = KvStore.getDefaultStore().getLong(VMSIZE_KEY_PREFIX + monitorName, 0L);
        long ts = KvStore.getDefaultStore().getLong(TS_KEY_PREFIX + monitorName, 0L);
        return new Triple<>(currentPageClassName, currentVmSize, ts);
    }

    public static void save(String monitorName) {
        Map<String, Long> infoMap = ProcSystemAnalysis.INSTANCE.getVmInfo(false);
        // A missing "VmSize" entry leads to 0 being stored below.
        Long currentVmSize = infoMap.get("VmSize");
        String currentPageClassName = XYUtilsCenter.getCurrentPageName();
        KvStore.getDefaultStore().putString2(PAGE_KEY_PREFIX + monitorName, currentPageClassName);
        KvStore.getDefaultStore().putLong2(VMSIZE_KEY_PREFIX + monitorName, currentVmSize != null ? currentVmSize : 0L);
        // The timestamp is stored in seconds: 5000 ms becomes 5.
        KvStore.getDefaultStore().putLong2(TS_KEY_PREFIX + monitorName, System.currentTimeMillis() / 1000L);
    }

    public static boolean isEnabled() {
        // Monitoring is off until setEnabled(true) has stored the flag.
        return KvStore.getDefaultStore().getBoolean(MONITOR_KEY, false);
    }

    public static void setEnabled(boolean enabled) {
        KvStore.getDefaultStore().putBoolean2(MONITOR_KEY, enabled);
    }
}
