package com.lorvodex.uploader.api;

/**
 * Outcome of one upload: onSuccess or onFailed ends it. The other callbacks are optional.
 */
public interface UploaderResultListener extends UploaderProgressListener {
    void onSuccess(UploaderResult result);

    void onFailed(String errCode, String errMsg);

    @Override
    default void onProgress(double percent) {
    }

    default void onStart() {
    }

    default void onTokenAccessed(MixedToken mixedToken) {
    }

    default void onMultiUploaderInit(boolean isSuccess) {
    }
}
