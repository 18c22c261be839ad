package com.lorvodex.tiny.internal;

public class BuilderStrings {
    public static String asString(StringBuilder builder) {
        return builder.toString();
    }
}
