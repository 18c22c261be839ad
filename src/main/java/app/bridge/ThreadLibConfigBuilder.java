/*
 * Fluent builder that collects ThreadLib init settings in public fields and turns them into a
 * ThreadLibInitParams. The setters only store values and return the same builder. build first
 * passes the main activity name to the StartupTracker singleton, so each build call has that side
 * effect, and then copies the fields. The exp flag, activity name and debug flag are always
 * copied, while callback and cold start duration are copied only when non-null and positive.
 */
package app.bridge;

import com.lorvodex.thread_lib.apm.ThreadLibCallback;
import com.lorvodex.utils.ThreadLibInitParams;

import startup.StartupTracker;

/**
 * ThreadLib 初始化参数构建器
 * <p>
 */
public final class ThreadLibConfigBuilder {

    public ThreadLibCallback callback;
    public int coldStartDuration;
    public int expFlag;
    public String mainActivityName;
    public boolean debugApp;

    public static ThreadLibConfigBuilder create() {
        return new ThreadLibConfigBuilder();
    }

    public ThreadLibConfigBuilder callback(ThreadLibCallback callback) {
        this.callback = callback;
        return this;
    }

    public ThreadLibConfigBuilder coldStartDuration(int duration) {
        this.coldStartDuration = duration;
        return this;
    }

    public ThreadLibConfigBuilder expFlag(int expFlag) {
        this.expFlag = expFlag;
        return this;
    }

    public ThreadLibConfigBuilder debugApp(boolean debugApp) {
        this.debugApp = debugApp;
        return this;
    }

    public ThreadLibConfigBuilder mainActivityName(String mainActivityName) {
        this.mainActivityName = mainActivityName;
        return this;
    }

    public ThreadLibInitParams build() {
        // A null name is forwarded as well, since nothing here checks it.
        StartupTracker.getInstance().setMainActivityName(mainActivityName);
        ThreadLibInitParams params = new ThreadLibInitParams();
        params.setExpFlag(expFlag);
        params.setMainActivityFullName( mainActivityName);
        params.setDebugApp(debugApp);
        if (callback != null) {
            params.setCallback(callback);
        }
        // A duration of zero or less, including the unset default 0, leaves the params untouched.
        if (coldStartDuration > 0) {
            params.setColdStartDuration(coldStartDuration);
        }
        return params;
    }
}
