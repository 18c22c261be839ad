/*
 * Singleton dump API whose every method does nothing: start, stop and filterLibs are empty,
 * dumpSize reports zero, both symbol lookups return null, and dumpInfo returns a fresh DumpInfo on
 * each call.
 */
package debug.dump;

import com.lorvodex.plt.DumpInfo;

public class DumpManager {

    /**
     * Created eagerly when the class loads; the field is public and not final, so it can be
     * reassigned.
     */
    public static DumpManager instance = new DumpManager();

    public DumpManager() {
        //NO OP
    }

    public static DumpManager getInstance() {
        return instance;
    }

    public void filterLibs(String[] szLibs) {
        //NO OP
    }

    public void start() {
        //NO OP
    }

    public void stop() {
        //NO OP
    }

    public int dumpSize(boolean isCheck) {
        return 0;
    }

    /**
     * Returns null, not an empty array, so callers must check for null before iterating;
     * getLibSymbols below behaves the same.
     */
    public String[] getSymbols(String szLib) {
        return null;
    }

    public String[] getLibSymbols(String szFilters) {
        return null;
    }

    public DumpInfo dumpInfo(String szLibs) {
        return new DumpInfo();
    }
}
