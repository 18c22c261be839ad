package com.lorvodex.tiny.internal;

public class BuilderAppender {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
