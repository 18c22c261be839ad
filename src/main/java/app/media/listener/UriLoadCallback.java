/*
 * Reports a loaded URI with its original and processed dimensions, or the failure.
 */
package app.media.listener;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriLoadCallback {
    void onLoaded(@NonNull Uri uri, int originWidth, int originHeight, int processWidth, int processHeight);

    void onFailure(@NonNull Throwable throwable);
}
