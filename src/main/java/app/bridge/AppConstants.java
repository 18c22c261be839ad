package app.bridge;

/**
 * 业务模块构建常量
 */
public final class AppConstants {

    /**
     * 是否为调试版本
     */
    public static final boolean IS_DEBUG = false;

    /**
     * 工具类所在包名
     */
    public static final String UTILS_PACKAGE = "com.lorvodex" + ".utils";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
}
