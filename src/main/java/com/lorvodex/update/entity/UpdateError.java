package com.lorvodex.update.entity;

/**
 * Why an update check, download or install did not go through. code tells the step apart:
 * 2xxx checking, 3xxx prompting, 4xxx downloading, 5xxx installing.
 */
public class UpdateError extends Throwable {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_NO_WIFI = 2001;
    public static final int CHECK_NO_NETWORK = 2002;
    public static final int CHECK_UPDATING = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int CHECK_JSON_EMPTY = 2005;
    public static final int CHECK_PARSE = 2006;
    public static final int PROMPT_ACTIVITY_DESTROY = 3001;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
