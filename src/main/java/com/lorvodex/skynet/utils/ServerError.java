/*
 * Server error carrying a numeric result code, an optional message and, optionally, the
 * XhsResponse it came from; getErrorCode and getXhsResponse return what the constructor stored.
 */
package com.lorvodex.skynet.utils;

import android.text.TextUtils;

import com.lorvodex.skynet.base.XYServerError;
import com.lorvodex.skynet.base.XhsResponse;

import org.jetbrains.annotations.NotNull;

public class ServerError extends XYServerError {
    private int resultCode;
    private String msg;
    private XhsResponse response;

    public ServerError(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    @NotNull
    public String getMsg() {
        // TextUtils.isEmpty covers both null and empty text, so a ServerError built from a code
        // alone reports an empty string, and getMessage, which delegates here, never returns null.
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        } else {
            return "";
        }
    }

    public ServerError(int resultCode, String msg) {
        this.resultCode = resultCode;
        this.msg = msg;
    }

    public ServerError(int resultCode, String msg, XhsResponse resposne) {
        this.response = resposne;
        this.msg = msg;
        this.resultCode = resultCode;
    }

    @NotNull
    @Override
    public int getErrorCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        return getMsg();
    }

    /**
     * Null unless the three-argument constructor was used.
     */
    public XhsResponse getXhsResponse() {
        return response;
    }
}
