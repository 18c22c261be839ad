/*
 * Static wrappers around java.util.Base64's standard codec; decode throws IllegalArgumentException
 * when given malformed Base64 text.
 */
package com.lorvodex.shield.http;

class Base64Helper {

    public Base64Helper() {
    }

    public static byte[] decode(String str) {
        return java.util.Base64.getDecoder().decode(str);
    }

    public static String encodeToString(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
