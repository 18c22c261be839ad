// Stand-in for the entry point of the maker's "Tiny" risk-control SDK (package tiny, vendor AAR
// only, not served): init, start and updateLocation only record state here; nothing is collected
// or sent anywhere, and the uploader is never asked to upload.
package tiny;

import android.content.Context;

import java.util.List;

public final class Endpoint {

    private static Context context;
    private static TinyOptions options;
    private static boolean started;
    private static double[] location;
    private static String locationProvider;
    private static int locationMockGps;
    private static long locationTime;

    private Endpoint() {
    }

    public static synchronized void init(Context app, TinyOptions tinyOptions) {
        context = app;
        options = tinyOptions;
    }

    /** Starts only after init. */
    public static synchronized void start() {
        if (options != null) {
            started = true;
        }
    }

    public static synchronized void updateLocation(double latitude, double longitude, double altitude, float speed,
                                                   float accuracy, String provider, int mockGps, long updateTimeMillis) {
        location = new double[]{latitude, longitude, altitude, speed, accuracy};
        locationProvider = provider;
        locationMockGps = mockGps;
        locationTime = updateTimeMillis;
    }

    public static synchronized TinyOptions getOptions() {
        return options;
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    /** The last location given: latitude, longitude, altitude, speed, accuracy; null if none. */
    public static synchronized double[] getLocation() {
        return location == null ? null : location.clone();
    }

    public static synchronized long getLocationTime() {
        return locationTime;
    }

    /** Uploads the SDK's files through the app; the app reports each file's result back. */
    public abstract static class FileUploader {

        public abstract boolean ready();

        public abstract void upload(List<String> filePathList, List<String> fileNameList);

        public void onUploadSuccess(String filePath, String fileUrl) {
        }

        public void onUploadFailed(String filePath, String errorMsg) {
        }
    }
}
