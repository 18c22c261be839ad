/*
 * Fixed build flags: debug disabled, a release build type and a package name string.
 */
package livephoto3;

public final class LivePhotoConstants2 {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.huawei.camerakit.livephotosdk";
}
