/*
 * Declares the contract an implementation gives this package, with no shared state or required
 * call order: boolean and string getters, three string-list getters, a device-info getter, an
 * untyped config object, and void commands taking URIs, strings and codes.
 */
package app.bridge2;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.lorvodex.bridgebase.commonbridge.AntispamDeviceInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ServiceHost {
    boolean isDebug();

    void showDebugWindow();

    void checkVersion();

    void requestUpgradeAppVersion();

    /**
     * Both parameters carry not-null annotations from two libraries, so callers must pass non-null
     * values.
     */
    void downApk(@NotNull Uri uri, @NonNull Context context);

    void logOut(String source, boolean flag);

    void unRegisterPush();

    String getWebViewUserAgent(Context context);

    String getAppUserAgent(Context context);

    String getCommonParametersHeader();

    String getTrackEnr();

    Object getFrescoConfig();

    void handleRnOrWebViewOpenLink(Uri uri);

    String getUriScheme();

    List<String> getHostWhiteList();

    List<String> getWebImageHost();

    List<String> getSchemeWhiteList();

    void openScan(String data);

    AntispamDeviceInfo getAntispamDeviceInfo();

    void openRouter(String url);

    void exceptionLogOut(String title, String message, int code, String detail);

    void broadcastNative(String message);

    void resetBusinessIMPoint();

    void emitterTrack(String data);

    void emitterApmTrack(String data);

    void requestNotificationPermission(int requestCode, String source);
}
