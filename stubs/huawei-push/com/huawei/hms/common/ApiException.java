// Stand-in for Huawei HMS base: the error a HMS call throws.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
