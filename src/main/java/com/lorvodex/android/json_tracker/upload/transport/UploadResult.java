package com.lorvodex.android.json_tracker.upload.transport;

/**
 * The outcome of one upload: the HTTP status code, or one of the negative codes below when the
 * request failed before a response came back. Only a 2xx response counts as success.
 */
public class UploadResult {

    public static final int HTTP_UNKNOWN_ERROR = -1;
    public static final int HTTP_CREATE_ERROR = -2;
    public static final int HTTP_SERIALIZE_ERROR = -3;
    public static final int HTTP_BUILD_ERROR = -4;

    public final int code;
    public final String message;
    public final Throwable error;
    public final boolean success;

    public UploadResult(int code, String message, Throwable error) {
        this.code = code;
        this.message = message;
        this.error = error;
        this.success = code >= 200 && code < 300;
    }

    public static UploadResult create(int code, String message) {
        return new UploadResult(code, message, null);
    }

    public static UploadResult create(int code, Throwable error) {
        return new UploadResult(code, error == null ? null : error.toString(), error);
    }

    @Override
    public String toString() {
        return "UploadResult{code=" + code + ", success=" + success + ", message=" + message + '}';
    }
}
