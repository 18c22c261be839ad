/*
 * Compile-time constants: code that reads these values inlines them, so changing one requires
 * recompiling that code.
 */
package app.hybrid.monitor;

/**
 * 用于存放编译配置，如是否为调试状态/包id/build类型
 */
public final class MonitorBuildConfig {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.example.hybrid.monitor";

    public static final String BUILD_TYPE = "release";

}
