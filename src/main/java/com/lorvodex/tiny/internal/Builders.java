package com.lorvodex.tiny.internal;

public class Builders {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
