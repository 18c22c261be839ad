/*
 * Build constants: the package name, a release build type and a disabled debug flag.
 */
package router;

public final class RouterConfig {

    //包名
    public static final String PACKAGE_NAME = "com.lorvodex.rs.pluginsupport";
    //构建类型
    public static final String BUILD_TYPE = "release";
    //是否是调试版本
    public static final boolean DEBUG = false;
}
