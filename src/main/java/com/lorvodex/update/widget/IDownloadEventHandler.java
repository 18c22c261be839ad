/*
 * Callbacks for a download's start, progress, error and completion with the downloaded file.
 */
package com.lorvodex.update.widget;

import java.io.File;

public interface IDownloadEventHandler {

    void handleStart();

    boolean handleCompleted(File file);

    void handleError(Throwable error);

    void handleProgress(float progress);
}
