/*
 * Registers developer settings: injectConfig builds a DevkitConfig, takes its config() result and
 * passes it to DevConfig.INSTANCE.setList.
 */
package com.lorvodex.devkit.config.devkitgenerateconfig;

import com.lorvodex.devkit.config.DevConfig;
import com.lorvodex.devkit.config.XYDevConfigAbs;
import com.lorvodex.redreactnative.develop.DevkitConfig;

public final class DevMapping_hybrid_devkit {

    public static final void injectConfig() {
        XYDevConfigAbs abs = new DevkitConfig();
        DevConfig.INSTANCE.setList(abs.config());
    }
}
