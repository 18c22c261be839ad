// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the client error codes.
package com.tencent.cos.xml.common;

public enum ClientErrorCode {
    INVALID_ARGUMENT(10000, "InvalidArgument"),
    INVALID_CREDENTIALS(10001, "InvalidCredentials"),
    POOR_NETWORK(20001, "NetworkNotConnected"),
    IO_ERROR(30001, "IOError"),
    USER_CANCELLED(30000, "UserCancelled"),
    UNKNOWN(-10000, "Unknown");

    private final int code;
    private final String errorMsg;

    ClientErrorCode(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() { return code; }

    public String getErrorMsg() { return errorMsg; }
}
