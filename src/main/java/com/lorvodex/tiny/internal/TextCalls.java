package com.lorvodex.tiny.internal;

public class TextCalls {
    public static boolean contains(String text, CharSequence part) {
        return text.contains(part);
    }
}
