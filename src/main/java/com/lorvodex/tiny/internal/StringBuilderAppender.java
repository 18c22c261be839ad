package com.lorvodex.tiny.internal;

public class StringBuilderAppender {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
