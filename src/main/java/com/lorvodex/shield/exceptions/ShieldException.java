/*
 * An IOException subclass that carries an integer error code with its message; its private
 * constructor means instances come only from newInstance.
 */
package com.lorvodex.shield.exceptions;

import java.io.IOException;

public class ShieldException extends IOException {
    public static int CLIENT_ARG_ERROR = 1;
    public static int SEVER_ARG_ERROR = 2;
    public static int UN_KNOW = 39321;
    private int code;

    private ShieldException(int code, String message) {
        // The code is followed by a literal x, so code 2 with message "bad" gives
        // "[code:2x,message:bad]", and getCode returns the plain 2.
        super(String.format("[code:%dx,message:%s]", new Object[]{code, message}));
        this.code = code;
    }

    public static ShieldException newInstance(int code, String message) {
        return new ShieldException(code, message);
    }

    public int getCode() {
        return this.code;
    }
}
