/*
 * Singleton facade over the CalneRioJni singleton that loads and binds native libraries, dumps
 * allocation leaks and info, and refreshes or clears native state. Each method reads the shared
 * CalneRioJni.isInit flag before forwarding. init is the only method that calls CalneRioJni
 * without checking that flag.
 */
package calnerio;

import com.lorvodex.plt.DumpInfo;
import com.lorvodex.plt.CalneRioJni;

/**
 * Every method except init returns an empty or neutral result while CalneRioJni is not
 * initialized.
 */
public class CalneRio {

    public static CalneRio instance = new CalneRio();

    public void loadLibraries(String[] libs){
        if (!CalneRioJni.isInit){
            return;
        }

        if (libs != null) {
            // The try wraps the whole loop, so one library that fails to load skips the rest of
            // the array, yet bind below still receives every name in libs.
            try{
                for (String lib : libs){
                    System.loadLibrary(lib);
                }
            }
            catch (Throwable e){
                e.printStackTrace();
            }
            CalneRioJni.getInstance().bind(libs);
        }
    }

    public String[] getAllocationLeaks(String so){
        if (!CalneRioJni.isInit){
            return null;
        }
        return CalneRioJni.getInstance().dumpAllocationLeaks(so);
    }

    public DumpInfo dumpInfo(String so){
        if (!CalneRioJni.isInit){
            return new DumpInfo();
        }
        DumpInfo dumpInfo = CalneRioJni.getInstance().dump(so);
        // A null dump is replaced with an empty DumpInfo, so callers never receive null here.
        if (dumpInfo == null){
            dumpInfo = new DumpInfo();
        }
        return dumpInfo;
    }

    public int refresh(boolean sync){
        if (!CalneRioJni.isInit){
            return 0;
        }
        return CalneRioJni.getInstance().refresh(sync);
    }

    public void clear(){
        if (!CalneRioJni.isInit){
            return;
        }
        CalneRioJni.getInstance().clear();
    }

    public static CalneRio getInstance() {
        return instance;
    }

    public void init(){
        CalneRioJni.getInstance().init();
    }

    public String[] queryAllocationLeaks(String so){
        if (!CalneRioJni.isInit){
            return null;
        }
        return null;
    }

}
