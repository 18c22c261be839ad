package com.lorvodex.platform;

/**
 * Error codes the uploaders report on the client side. Qiniu HTTP failures are folded into
 * QINIU_ERROR's range by concatQiniuErrorCode, so QINIU_TOKEN_EXPIRED is QINIU_ERROR + 401.
 */
public enum ClientErrorCode {
    UNKNOWN(-1, "unknown error"),
    INTERNAL_ERROR(10000, "internal error"),
    IO_ERROR(10001, "io error"),
    USER_CANCELLED(10002, "cancelled by user"),
    MIX_TOKEN_ERROR(10003, "no upload token"),
    UNAVAILABLE_TOKEN_ERROR(10004, "no usable upload token"),
    FILE_ID_ERROR(10005, "file id error"),
    AWS_CLIENT_ERROR(10006, "aws client error"),
    QINIU_ERROR(20000, "qiniu error"),
    QINIU_TOKEN_EXPIRED(20401, "qiniu token expired"),
    TENCENT_TOKEN_EXPIRED(30403, "tencent token expired");

    private final int code;
    private final String errorMsg;

    ClientErrorCode(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static int concatQiniuErrorCode(int qiniuStatusCode) {
        return QINIU_ERROR.code + qiniuStatusCode;
    }
}
